package analytics;

import task.Task2;

public interface EventSender {
    /**
     * Returns a Task2 for sending the given string with this encoding and product options.
     */
    Task2 send(String string, Encoding encoding, ProductOptions productOptions);
}
