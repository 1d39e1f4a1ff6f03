package cookie.cache;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Source;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.io.FileSystem;

/**
 * Two-level cookie store keyed by host: an optional in-memory map in front of an optional disk
 * cache, with at least one of them enabled.
 */
public class CookieCache implements CookieStore {

  private File directory;
  private DiskLruCache diskCache;
  private long maxSize;
  private Map<String, List<Cookie>> cookieMap;


  /**
   * Create a L1&L2 cookie cache.
   *
   * @param directory path for the cache
   */
  public CookieCache(File directory) {
    // Defaults: disk caching in the given directory with a size cap of Integer.MAX_VALUE, plus the
    // memory cache.
    this(directory, Integer.MAX_VALUE, true);
  }


  /**
   * Create a L1&L2 cookie cache.
   *
   * @param directory path for the cache, or null to disable disk caching
   * @param maxSize maximum size of the disk cache
   * @param memoryCache true: also keep cookies in a memory cache
   */
  public CookieCache(File directory, long maxSize, boolean memoryCache) {

    // With neither level enabled, nothing could ever be stored.
    if (!memoryCache && directory == null) {
      throw new IllegalArgumentException("Memory or disk caching must be enabled");
    }

    // cookieMap stays null when memory caching is off, so every reader checks it for null.
    if (memoryCache) {
      this.cookieMap = new ConcurrentHashMap<>();
    }

    this.directory = directory;
    this.maxSize = maxSize;
  }

  @Override
  public List loadForRequest(HttpUrl httpUrl)
  {
    return CookieCacheHelper.loadForRequest(this,httpUrl);
  }

  @Override
  public void saveFromResponse(HttpUrl httpUrl,List list)
  {
    CookieCacheHelper.saveFromResponse(this,httpUrl,list);
  }

  /**
   * Abort the edit, swallowing all exceptions quietly.
   *
   * @param editor the editor to abort, may be null
   */
  private void abortQuietly(DiskLruCache.Editor editor) {
    if (editor != null) {
      try {
        editor.abort();
      } catch (Exception e) {

      }
    }
  }

  /**
   * Lazily open the disk cache.
   *
   * @return DiskLru Cache instance, or null if no directory was given
   */
  private synchronized DiskLruCache openCache() {
    // The disk cache is opened on first use. With no directory it stays null for the object's
    // lifetime, and callers skip the disk level.
    if (directory != null && diskCache == null) {
      diskCache = CacheUtils.createDiskLruCache(FileSystem.SYSTEM, directory, 1, 1, this.maxSize);
    }
    return diskCache;
  }

  /**
   * Derive a cache key from a hostname.
   *
   * @param host a hostname to convert to a cache key
   */
  private static String urlKey(String host) {
    // Keys depend on the host only, so URLs with different paths or schemes on the same host share
    // one entry.
    return ByteString.encodeUtf8(host).md5().hex();
  }

  /**
   * Read a list containing cookies from a file stream.
   *
   * @param httpUrl the url the cookies are parsed for
   * @param bufferedSource always closed when reading is done
   */
  private List<Cookie> readCookies(HttpUrl httpUrl, Source bufferedSource) throws IOException {
    // The stream is closed in finally even if parsing throws part-way.
    List<Cookie> cookies = new ArrayList<>();

    try {
      BufferedSource source = Okio.buffer(bufferedSource);
      int size = source.readInt();
      for (int i = 0; i < size; i++) {
        Cookie cookie = Cookie.parse(httpUrl, source.readUtf8LineStrict());
        cookies.add(cookie);
      }
    } finally {
      bufferedSource.close();
    }
    return cookies;
  }

  /**
   * write an array list containing cookies to disk cache
   *
   * @param editor an output stream
   * @param cookies a list of cookies to be saved
   * @throws IOException if unable to write
   */
  private void writeCookies(DiskLruCache.Editor editor, List<Cookie> cookies) throws IOException {

    // Only index 0 of the entry is used. The layout written here (a count, then one cookie string
    // per newline-terminated line) must stay in step with readCookies.
    BufferedSink sink = Okio.buffer(editor.newSink(0));

    try {
      sink.writeInt(cookies.size());
      for (Cookie cookie : cookies) {
        sink.writeUtf8(cookie.toString()).writeByte('\n');
      }
    } finally {
      sink.close();
    }

  }

  @Override
  public List<Cookie> loadCookies(HttpUrl httpUrl) {

    // A memory hit returns at once without touching disk. A disk hit fills the memory map for
    // later calls.
    List<Cookie> cookies = new ArrayList<>();
    String host = httpUrl.host();

    Map<String, List<Cookie>> cookieMap = this.cookieMap;
    if (cookieMap != null) {
      List<Cookie> list = cookieMap.get(host);
      if (list != null) {
        return Collections.unmodifiableList(list);
      }
    }

    DiskLruCache cache = openCache();
    if (cache != null) {
      DiskLruCache.Snapshot snapshot = null;
      try {
        snapshot = cache.get(urlKey(host));

        if (snapshot == null) {
          return Collections.unmodifiableList(cookies);
        }

        // If reading fails, the exception is printed and the list stays empty, so callers get an
        // empty result rather than an error.
        List<Cookie> diskCookies = readCookies(httpUrl, snapshot.getSource(0));
        if (!diskCookies.isEmpty()) {
          cookies.addAll(diskCookies);
        }

      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        CacheUtils.closeQuietly(snapshot);
      }
    }

    // Empty results are not put in memory, so a host with no cookies reaches the disk again on
    // every call.
    if (!cookies.isEmpty()) {
      if (cookieMap != null) {
        cookieMap.put(host, cookies);
      }
    }
    return Collections.unmodifiableList(cookies);
  }


  @Override
  public void storeCookies(HttpUrl httpUrl, List<Cookie> cookies) {

    String host = httpUrl.host();
    Map<String, List<Cookie>> cookieMap = this.cookieMap;

    if (cookieMap != null) {
      // The whole list for the host is replaced, not merged. The map holds the caller's list
      // itself.
      cookieMap.put(host, cookies);
    }

    DiskLruCache cache = openCache();
    if (cache != null) {
      DiskLruCache.Editor editor = null;
      try {
        // edit returns null while another edit on the same key is open; the disk write is then
        // skipped and only memory is updated.
        editor = cache.edit(urlKey(host));
        if (editor != null) {
          writeCookies(editor, cookies);
          editor.commit();
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        // Runs on every path, so a write that failed before commit is discarded.
        abortQuietly(editor);
      }
    }
  }



}
