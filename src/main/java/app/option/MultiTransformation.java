/*
 * Chains several image transformations into one. transform feeds each step's output to the next
 * step and returns the last result. updateDiskCacheKey feeds every step into the same digest in
 * list order. Equality and hash come from the ordered list, so two chains match only when they
 * have equal steps in the same order.
 */
package app.option;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

public final class MultiTransformation<T> implements Transformation<T> {

  public final List<Transformation<T>> transformations;

  @SafeVarargs
  public MultiTransformation(Transformation<T>... transformations) {
    // With zero steps, transform would return the input unchanged; the constructor refuses that
    // case.
    if (transformations.length == 0) {
      throw new IllegalArgumentException(
          "MultiTransformation must contain at least one Transformation");
    }
    // Arrays.asList wraps the caller's array, so the list has a fixed size.
    this.transformations = Arrays.asList(transformations);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    for (Transformation<T> transformation : transformations) {
      transformation.updateDiskCacheKey(messageDigest);
    }
  }

  @Override
  public Resource<T> transform(
      Context context,
      Resource<T> resource,
      int outWidth,
      int outHeight) {
    // Starts from the input, which the loop never recycles; for example, with steps A then B, A's
    // output is recycled after B runs unless B returned it unchanged.
    Resource<T> previous = resource;
    for (Transformation<T> transformation : transformations) {
      Resource<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
      // Intermediate results that are no longer used are released.
      if (previous != null
          && !previous.equals(resource)
          && !previous.equals(transformed)) {
        previous.recycle();
      }

      previous = transformed;
    }

    // The last step's output, which may be the original input if every step returned it unchanged.
    return previous;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof MultiTransformation) {
      MultiTransformation<?> other = (MultiTransformation<?>) o;
      return transformations.equals(other.transformations);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return transformations.hashCode();
  }
}
