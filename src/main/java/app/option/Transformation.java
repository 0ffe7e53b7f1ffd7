/*
 * Cache-keyed step that turns one resource into another for a target width and height; as a Key it
 * must also feed the digest.
 */
package app.option;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface Transformation<T> extends Key {

  Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
