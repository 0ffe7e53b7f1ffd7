/*
 * Named option with a default value and an Updater that writes the option into a cache-key digest.
 * Identity rests on the key string alone: equals and hashCode ignore value and updater, so two
 * options with the same key act as the same map entry. keyBytes is filled lazily by Options and
 * read from there.
 */
package app.option;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
  public final T value;
  public final String key;
  public final Updater<T> updater;
  /**
   * Volatile so the cached byte form written by one thread is seen by the others.
   */
  public volatile byte[] keyBytes;

  public interface Updater<T> {
    void update(byte[] keyBytes, T value, MessageDigest messageDigest);
  }

  /**
   * Raw factory that uses EMPTY_UPDATER, so options made this way never change the cache key.
   */
  public static Option of(Object value, String key) {
    return new Option<>(key, value, EMPTY_UPDATER);
  }

  public Option(String key, T value, Updater<T> updater) {
    // TextUtils.isEmpty treats null and "" alike, so both are rejected.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }

    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  // Adds nothing to the cache key.
  public static final Updater<Object> EMPTY_UPDATER =
      new Updater<Object>() {
        @Override
        public void update(
            byte[] keyBytes,
            Object value,
            MessageDigest messageDigest) {}
      };

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }
}
