/*
 * Set of option values that also serves as a cache Key. updateDiskCacheKey passes each entry's key
 * bytes and value to that option's Updater in map order. get falls back to the option's default
 * when no entry exists. Equality and hash come from the backing map.
 */
package app.option;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
  public final CachedHashCodeArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    for (int i = 0; i < values.size(); i++) {
      Option<?> key = (Option<?>) values.keyAt(i);
      Object value = values.valueAt(i);
      // The raw Updater type lets the stored Object value pass through without a cast.
      Option.Updater updater = key.updater;
      // The key bytes are computed once and reused.
      if (key.keyBytes == null) {
        key.keyBytes = key.key.getBytes(Key.CHARSET);
      }
      updater.update(key.keyBytes, value, messageDigest);
    }
  }

  @SuppressWarnings("unchecked")
  public <T> T get(Option<T> option) {
    // containsKey is checked first so that an entry stored with value null returns null rather
    // than the default.
    if (values.containsKey(option)) {
      return (T) values.getOrDefault(option, null);
    } else {
      return option.value;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
