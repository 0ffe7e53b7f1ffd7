package app.lanlarel.support;

/**
 * Simple mutable string holder.
 */
public final class StringHolder {
    /**
     * Public and mutable; callers read and write value directly, and it may be null.
     */
    public String value;
}
