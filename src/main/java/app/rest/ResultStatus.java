package app.rest;

/**
 * The outcome that an ApiResource carries. Callers switch on the ordinal: 0 SUCCESS, 1 ERROR.
 */
public enum ResultStatus {
    SUCCESS,
    ERROR
}
