/*
 * Holds two values, either possibly null, and compares them by value, so pairs can serve as map
 * keys or set members. Serializing a pair fails if either value is not serializable.
 */
package tuple;

import java.io.Serializable;

/** An immutable pair of two values. */
public final class ResultPair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public ResultPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Type arguments are erased at run time, so two pairs with equal values match whatever
        // their declared types.
        if (!(o instanceof ResultPair)) return false;
        ResultPair<?, ?> other = (ResultPair<?, ?>) o;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
