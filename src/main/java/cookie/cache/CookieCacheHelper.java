package cookie.cache;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * The cookie-jar rules on top of a store: which stored cookies a request gets, and how a
 * response's cookies are merged in.
 */
public final class CookieCacheHelper {
  public static List<Cookie> loadForRequest(CookieStore store, HttpUrl url) {
    List<Cookie> result = new ArrayList<>();
    long now = System.currentTimeMillis();
    for (Cookie cookie : store.loadCookies(url)) {
      if (cookie.expiresAt() > now && cookie.matches(url)) {
        result.add(cookie);
      }
    }
    return result;
  }

  public static void saveFromResponse(CookieStore store, HttpUrl url, List<Cookie> cookies) {
    List<Cookie> merged = new ArrayList<>(store.loadCookies(url));
    long now = System.currentTimeMillis();
    for (Cookie cookie : cookies) {
      merged.removeIf(old -> old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
          && old.path().equals(cookie.path()));
      merged.add(cookie);
    }
    merged.removeIf(cookie -> cookie.expiresAt() <= now);
    store.storeCookies(url, merged);
  }
}
