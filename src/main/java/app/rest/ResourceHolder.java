/*
 * Holds one BkashApi instance, given at construction, in its public source field.
 */
package app.rest;

public final class ResourceHolder {
    public final BkashApi source;

    public ResourceHolder(BkashApi httpClient) {
        this.source = httpClient;
    }
}
