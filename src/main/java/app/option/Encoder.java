/*
 * Contract for writing data to a file under the given options, reporting the outcome as a boolean.
 */
package app.option;

import java.io.File;

public interface Encoder<T> {
  boolean encode(T data, File file, Options options);
}
