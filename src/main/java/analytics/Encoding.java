/*
 * Value type naming a message encoding; two encodings are equal exactly when their names are
 * equal, and a null name is rejected.
 */
package analytics;

/**
 * Represents a message encoding format.
 */
public final class Encoding {

    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        Encoding other = (Encoding) o;
        return this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        // Folds the name's hash in as 1000003 ^ name.hashCode(), the same scheme as the event
        // value types.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "Encoding{"
                + "name=\"" + name + "\""
                + "}";
    }
}
