/*
 * Callback contract with a single no-argument method for reacting to an action.
 */
package app.signup;

public interface ActionListener {
    void onAction();
}
