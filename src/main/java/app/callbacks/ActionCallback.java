/*
 * Serializable callback that reports either an action or a failure for a list position.
 */
package app.callbacks;

import java.io.Serializable;

public interface ActionCallback extends Serializable {

    void onAction(int position, int isTopElevated, String s);
    void onFailure(int position, int errorCode, String message);
}
