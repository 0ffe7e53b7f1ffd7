/*
 * Immutable value holding a response status, an optional payload, a message and an error code,
 * with field-by-field equality, a matching hash and a readable string form.
 */
package app.network;

import vp.l_2;

/**
 * Common class used by API responses.
 */
public final class ApiResponse<T> {
	public final Status2 status;
	public final T data;
	public final String message;
	public final Integer errorCode;

	public ApiResponse(Status2 status, T data, String message, Integer errorCode) {
		this.status = status;
		this.data = data;
		this.message = message;
		this.errorCode = errorCode;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ApiResponse)) return false;
		ApiResponse<?> other = (ApiResponse<?>) obj;
		if (status != other.status) return false;
		if (!l_2.b(data, other.data)) return false;
		if (!l_2.b(message, other.message)) return false;
		if (!l_2.b(errorCode, other.errorCode)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the fields with multiplier 31, where a null data, message or errorCode adds 0.
		// status is dereferenced directly and has to be non-null. With all three optional fields
		// null the hash is status.hashCode() * 29791.
		return ((((status.hashCode() * 31) + (data == null ? 0 : data.hashCode())) * 31)
				+ (message == null ? 0 : message.hashCode())) * 31
				+ (errorCode != null ? errorCode.hashCode() : 0);
	}

	@Override
	public String toString() {
		// ResponseUtils.appendField appends errorCode and the closing ')' and also returns the
		// finished string.
		return ResponseUtils.appendField(
				new StringBuilder()
						.append("ApiResponse(status=").append(status)
						.append(", data=").append(data)
						.append(", message=").append(message)
						.append(", errorCode="),
				errorCode, ')');
	}
}
