package cookie.cache;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * An OkHttp cookie jar whose cookies are kept per host.
 */
public interface CookieStore extends CookieJar {
  /**
   * All cookies stored for the url's host.
   */
  List<Cookie> loadCookies(HttpUrl httpUrl);

  /**
   * Replaces the cookies stored for the url's host.
   */
  void storeCookies(HttpUrl httpUrl, List<Cookie> cookies);
}
