package app.option;

import p4.v_2;

/**
 * As a Key, each transformation also contributes to the disk cache key.
 */
public interface Transformation<T> extends Key {

  v_2<T> transform(com.bumptech.glide.f_2 context, v_2<T> resource, int outWidth, int outHeight);
}
