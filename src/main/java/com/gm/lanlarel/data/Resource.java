package com.gm.lanlarel.data;

/**
 * A value with its load state: SUCCESS carries data, ERROR a message (and maybe data), LOADING
 * maybe data. The order of Status matters: callers switch on its ordinal (0 SUCCESS, 1 ERROR,
 * 2 LOADING).
 */
public class Resource<T> {

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    public final Status status;
    /** Null while loading and on most errors (Kotlin callers see it as nullable). */
    @androidx.annotation.Nullable
    public final T data;
    public final String message;

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(Status.ERROR, data, message);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }
}
