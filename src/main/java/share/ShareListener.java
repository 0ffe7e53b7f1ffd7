package share;

/** Marks the screen that hosts the share targets list (ShareAdapter keeps it; no calls are made on it). */
public interface ShareListener {
}
