/*
 * Immutable Event implementation holding a payload, priority and optional product data, with
 * value-based equals, hashCode and toString. Its equals accepts any Event, compares all four
 * accessors, and treats a null code or product data as equal only to another null.
 */
package analytics;

import com.google.android.datatransport.Priority;

public final class AutoValueEvent<T> extends Event<T> {

    /**
     * Always null here, because the only constructor never sets it; equals and hashCode handle the
     * null as an ordinary value.
     */
    public final Integer code;
    public final T payload;
    public final Priority priority;
    public final ProductData productData;

    public AutoValueEvent(T payload, Priority priority, AutoValueProductData productData) {
        // Payload is the only field checked, so a null payload fails here at construction rather
        // than later in equals or hashCode.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.code = null;
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public Integer code() {
        return code;
    }

    @Override
    public T payload() {
        return payload;
    }

    @Override
    public Priority priority() {
        return priority;
    }

    @Override
    public ProductData productData() {
        return productData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event<?> that = (Event<?>) o;
            return ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
                    && this.payload.equals(that.payload())
                    && this.priority.equals(that.priority())
                    && ((this.productData == null)
                    ? (that.productData() == null) : this.productData.equals(that.productData()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with null
        // counted as 0; e.g. the null code gives 1 * 1000003 ^ 0 = 1000003.
        h$ *= 1000003;
        h$ ^= (this.code == null) ? 0 : this.code.hashCode();
        h$ *= 1000003;
        h$ ^= this.payload.hashCode();
        h$ *= 1000003;
        h$ ^= this.priority.hashCode();
        h$ *= 1000003;
        h$ ^= (this.productData == null) ? 0 : this.productData.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "Event{"
                + "code=" + code + ", "
                + "payload=" + payload + ", "
                + "priority=" + priority + ", "
                + "productData=" + productData
                + "}";
    }

}
