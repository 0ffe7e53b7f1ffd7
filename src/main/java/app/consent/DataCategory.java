/*
 * Declares four fixed data categories as enum constants with no extra state.
 */
package app.consent;

public enum DataCategory {
    USER_DATA,
    APP_DATA,
    CUSTOM_DATA,
    CUSTOM_EVENTS
}
