package analytics;

import com.google.android.gms.tasks.Task;

public interface EventSender {
    /**
     * Returns a Task for sending the given string with this encoding and product options.
     */
    Task<?> send(String string, Encoding encoding, ProductOptions productOptions);
}
