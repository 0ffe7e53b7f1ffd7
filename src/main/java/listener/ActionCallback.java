// An action a screen hands to another to run later.
package listener;

public interface ActionCallback {
    void onAction();
}
