/*
 * Receives position and duration as ints; it is serializable, so it can be passed in a Bundle.
 */
package app.callbacks;

import java.io.Serializable;

public interface ProgressCallback extends Serializable {

   void setPosition(int position);

   void setDuration(int duration);
}
