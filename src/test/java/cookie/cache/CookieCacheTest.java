/*
 * Checks CookieCache through real requests to a MockWebServer. Each send builds a fresh client on
 * the given cache, so cookies can come back only through the cache. The tests cover host matching,
 * reloading from the directory, replacement, expiry and a refused construction.
 */
package cookie.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CookieCacheTest {
  @Rule
  public final MockWebServer server = new MockWebServer();
  @Rule
  public final TemporaryFolder folder = new TemporaryFolder();

  /** Requests host, answered with setCookie unless null; returns the Cookie header the request sent. */
  private String send(CookieCache cache, String host, String setCookie) throws Exception {
    // The response is enqueued before the call so the server has an answer for it.
    server.enqueue(setCookie == null ? new MockResponse() : new MockResponse().addHeader("Set-Cookie", setCookie));
    // host() rewrites only the URL; both hosts reach the same server, so only cookie matching
    // differs.
    new OkHttpClient.Builder().cookieJar(cache).build()
        .newCall(new Request.Builder().url(server.url("/").newBuilder().host(host).build()).build())
        .execute().close();
    return server.takeRequest().getHeader("Cookie");
  }

  @Test
  public void cookiesComeBackToTheirHostFromMemoryAndDisk() throws Exception {
    File directory = folder.newFolder();
    CookieCache cache = new CookieCache(directory);
    assertNull(send(cache, "localhost", "id=1"));
    assertEquals("id=1", send(cache, "localhost", null));
    assertNull(send(cache, "127.0.0.1", null));
    // A second cache on the same directory still sends id=1, so the cookie was kept on disk.
    assertEquals("id=1", send(new CookieCache(directory), "localhost", null));
  }

  @Test
  public void newValueReplacesAndExpiryRemoves() throws Exception {
    CookieCache cache = new CookieCache(null, 0, true);
    send(cache, "localhost", "id=1");
    send(cache, "localhost", "id=2");
    assertEquals("id=2", send(cache, "localhost", null));
    // Max-Age=0 expires the cookie at once, so the next request carries none.
    send(cache, "localhost", "id=2; Max-Age=0");
    assertNull(send(cache, "localhost", null));
  }

  @Test(expected = IllegalArgumentException.class)
  public void neitherLevelIsRefused() {
    new CookieCache(null, 0, false);
  }
}
