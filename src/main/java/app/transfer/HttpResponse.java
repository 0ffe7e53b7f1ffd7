/*
 * Mutable holder for a response's status code, URL and header map, where each header name maps to
 * its list of values.
 */
package app.transfer;

import java.util.List;
import java.util.Map;

public final class HttpResponse {

    public int statusCode;

    public String url;

    public Map<String, List<String>> headers;
}
