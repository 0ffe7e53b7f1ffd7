/*
 * Holds either a string (kind 1) or a coroutine scope (kind 0) in one value field, and kind
 * decides how toString renders it.
 */
package app.veldatro;

import kotlinx.coroutines.CoroutineScope;

import unnamed.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue {

    public final int kind;

    public final Object value;

    /**
     * A null string is accepted here; the scope constructor below rejects null.
     */
    public TaggedValue(String str) {
        this.kind = 1;
        this.value = str;
    }

    public TaggedValue(CoroutineScope coroutineScope) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.value = coroutineScope;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append('<');
                // Starts the text with '<' and passes the builder, the string and '>' to
                // appendWithSuffix to finish it.
                return StringBuilderUtils.appendWithSuffix(sb, (String) this.value, '>');
            default:
                // A scope-holding instance prints in Object's default form, not the scope's.
                return super.toString();
        }
    }
}
