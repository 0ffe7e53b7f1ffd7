/*
 * Defines a single no-argument, no-result action whose effect each implementation decides.
 */
package app.player2;

public interface PlayerToggle {
        void toggle();
    }
