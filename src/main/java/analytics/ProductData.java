/*
 * Abstract value type exposing just one product id accessor.
 */
package analytics;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ProductData {

    public abstract Integer productId();

}
