package app.sleeptimer;

/**
 * Where the sleep timer stands: nothing chosen yet (DISABLE), a time chosen and ready (START),
 * running (STOP offers to stop it), or a custom time being picked (CUSTOM).
 */
public enum SleepTimerState {
    DISABLE,
    START,
    STOP,
    CUSTOM
}
