/*
 * Abstract value type for an event: optional code, typed payload, delivery priority and product
 * data.
 */
package analytics;

import com.google.android.datatransport.Priority;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Event<T> {

    public abstract Integer code();

    /** The event itself. */
    public abstract T payload();

    public abstract Priority priority();

    public abstract ProductData productData();
}
