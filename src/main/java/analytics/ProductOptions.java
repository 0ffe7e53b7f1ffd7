package analytics;

/**
 * Turns an event payload into the bytes that are sent, in the Encoding the sender was given
 * (EventSender.send). PlaybackStateBundleMapper is one: it writes the payload with its encoder.
 */
public interface ProductOptions {

    /** The encoded form of value (a byte[]). */
    Object apply(Object value);
}
