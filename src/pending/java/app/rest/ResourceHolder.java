package app.rest;

/**
 * Holds the HttpClient that serves as the source.
 */
public final class ResourceHolder {
    public final HttpClient source;

    public ResourceHolder(HttpClient httpClient) {
        this.source = httpClient;
    }
}
