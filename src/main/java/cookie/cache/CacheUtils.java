/*
 * Thin static helpers over OkHttp's DiskLruCache: one creates a cache from the given file system,
 * directory, version, value count and size limit, and the other closes a snapshot unless it is
 * null.
 */
package cookie.cache;

import java.io.File;

import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.io.FileSystem;

public final class CacheUtils {
  public static DiskLruCache createDiskLruCache(FileSystem fileSystem, File directory, int appVersion,
      int valueCount, long maxSize) {
    return DiskLruCache.create(fileSystem, directory, appVersion, valueCount, maxSize);
  }

  public static void closeQuietly(DiskLruCache.Snapshot snapshot) {
    if (snapshot != null) {
      snapshot.close();
    }
  }
}
