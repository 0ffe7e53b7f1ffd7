/*
 * Immutable ProductData wrapping one product id that may be null, equal to any ProductData with
 * the same id and hashed to match.
 */
package analytics;

public final class AutoValueProductData extends ProductData {

    public final Integer productId;

    public AutoValueProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public Integer productId() {
        return productId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductData) {
            ProductData that = (ProductData) o;
            return (this.productId == null) ? (that.productId() == null) : this.productId.equals(that.productId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 1000003 XOR the id's hash, so id 5 gives 1000003 ^ 5 = 1000006 and a null id
        // gives 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (this.productId == null) ? 0 : this.productId.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ProductData{"
                + "productId=" + productId
                + "}";
    }

}
