/*
 * One-method callback that receives a GraphRequest when onCompleted is invoked.
 */
package app.adapters2;

import com.facebook.GraphRequest;

public interface RequestCallback {
    void onCompleted(GraphRequest response);
}
