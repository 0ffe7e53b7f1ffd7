/*
 * Supplies the RestRepository that implementers expose as their session.
 */
package app.player3;

import app.rest.RestRepository;

public interface SessionProvider {
    RestRepository getSession();
}
