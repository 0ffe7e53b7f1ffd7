/*
 * Immutable result wrapper that pairs a ResultStatus with optional data, a message and an error
 * code. Callers branch on it through ifSuccess, which runs a callback only for a successful result
 * that carries data, and through getErrorMessage, which builds an ErrorMessage only for an error
 * result. equals, hashCode and toString all cover the four fields, so two wrappers whose parts are
 * equal compare equal and hash alike.
 */
package app.rest;

import com.gm.lanlarel.data.model.msg.ErrorMessage;

import unnamed.StringBuilderUtils;

public final class ApiResource<T> {
    public final Integer errorCode;
    public final T data;
    public final String message;
    public final ResultStatus status;

    public ApiResource(ResultStatus status, T data, String message, Integer errorCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorCode = errorCode;
    }

    /**
     * Does nothing unless status is SUCCESS and data is non-null, so the callback never receives
     * null.
     */
    public final void ifSuccess(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> callback) {
        if (this.status == ResultStatus.SUCCESS) {
            T value = this.data;
            if (value != null) {
                callback.invoke(value);
            }
        }
    }

    public final ErrorMessage getErrorMessage() {
        if (this.status == ResultStatus.ERROR) {
            // Only message and errorCode are carried over; the other two ErrorMessage arguments
            // are passed as null. Any status other than ERROR yields null.
            return new ErrorMessage(this.message, this.errorCode, null, null);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResource)) {
            return false;
        }
        ApiResource apiResource = (ApiResource) obj;
        if (this.status != apiResource.status) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so null data, message or errorCode compare safely.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, apiResource.data)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, apiResource.message)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.errorCode, apiResource.errorCode);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain with null fields counting as 0. When data, message
        // and errorCode are all null the result is status.hashCode() * 29791 (31 cubed), wrapping
        // on int overflow.
        int h1 = this.status.hashCode() * 31;
        T value = this.data;
        int codeHash = 0;
        int h2 = (h1 + (value == null ? 0 : value.hashCode())) * 31;
        String text = this.message;
        int h3 = (h2 + (text == null ? 0 : text.hashCode())) * 31;
        Integer code = this.errorCode;
        if (code != null) {
            codeHash = code.hashCode();
        }
        return h3 + codeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ApiResource(status=");
        builder.append(this.status);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(", message=");
        builder.append((Object) this.message);
        builder.append(", errorCode=");
        // The error code and the closing parenthesis are added by
        // StringBuilderUtils.appendWithSuffix, and its result is returned as the text.
        return StringBuilderUtils.appendWithSuffix(builder, this.errorCode, ')');
    }
}
