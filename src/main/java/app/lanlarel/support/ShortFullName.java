/*
 * Immutable pair of a short and a full name, with value-based equality, hashing and a readable
 * string form.
 */
package app.lanlarel.support;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pair of a short and a full name.
 */
public final class ShortFullName {
    public final String shortName;
    public final String fullName;

    public ShortFullName(String shortName, String fullName) {
        this.shortName = shortName;
        this.fullName = fullName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShortFullName)) return false;
        ShortFullName that = (ShortFullName) o;
        // Intrinsics.areEqual compares null-safely, so two pairs with the same null fields are
        // equal.
        if (!Intrinsics.areEqual(shortName, that.shortName)) return false;
        return Intrinsics.areEqual(fullName, that.fullName);
    }

    @Override
    public int hashCode() {
        int h = shortName.hashCode();
        // Combines both field hashes with the usual multiply-by-31 step, over the same two fields
        // that equals compares.
        h = 31 * h + fullName.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Name(short=" + shortName + ", full=" + fullName + ")";
    }
}
