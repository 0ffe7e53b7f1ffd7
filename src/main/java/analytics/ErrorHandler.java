/*
 * Callback receiving an Exception through its single onError method.
 */
package analytics;

public interface ErrorHandler {
    public void onError(Exception ex);
}
