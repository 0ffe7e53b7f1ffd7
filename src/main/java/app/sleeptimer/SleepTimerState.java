package app.sleeptimer;

// The sleep timer's state on the timer screen: off, counting down, stopped, or a custom time being picked.
public enum SleepTimerState {
    DISABLE,
    START,
    STOP,
    CUSTOM
}
