/*
 * Immutable value that pairs a non-null name with a boolean. Two instances are equal only when
 * both the name and the flag match, and hashCode is built from the same two fields, so it agrees
 * with equals.
 */
package app.gatekeeper;

import androidx.datastore.preferences.protobuf.j_2;

import runtime.Intrinsics;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        // A null name fails here, which lets equals and hashCode call name methods without a null
        // check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GateKeeper)) {
            return false;
        }
        GateKeeper other = (GateKeeper) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        // Example: the flag adds 1 or 0 to 31 times the name's hash, so two keepers with the same
        // name but different flags hash one apart.
        return name.hashCode() * 31 + (value ? 1 : 0);
    }

    @Override
    public final String toString() {
        return j_2.c(new StringBuilder("GateKeeper(name=").append(name).append(", value="), value, ')');
    }
}
