package cachekey;

import java.security.MessageDigest;

/** Glide's Option.CacheKeyUpdater shape: adds an option's value to a cache key's digest. */
public interface CacheKeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
