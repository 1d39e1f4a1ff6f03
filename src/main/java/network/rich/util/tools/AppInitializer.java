package network.rich.util.tools;

import android.app.Application;

import cookie.cache.CookieCache;

import java.io.File;

import okhttp3.OkHttpClient;

/**
 * Sets up what the whole app shares: the HTTP client, whose cookies persist in the cache folder.
 */
public class AppInitializer {
    private static OkHttpClient client;

    public static void init(Application application) {
        client = new OkHttpClient.Builder()
                .cookieJar(new CookieCache(new File(application.getCacheDir(), "cookies")))
                .build();
    }

    public static OkHttpClient getClient() {
        return client;
    }
}
