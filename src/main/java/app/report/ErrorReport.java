package app.report;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;

/**
 * One stored error report: the file it was read from (path) and when the error happened
 * (timestamp, in seconds; null when the file holds none). The file holds a JSON object with
 * "timestamp" and "error_message". ReportDateComparator sorts reports by timestamp, and
 * DeleteReportsCallback deletes the files of the reports the server took.
 */
public final class ErrorReport {
    public final String path;
    public final Long timestamp;
    public final String message;

    public ErrorReport(String path, Long timestamp, String message) {
        this.path = path;
        this.timestamp = timestamp;
        this.message = message;
    }

    /** Reads a report file; an unreadable or malformed file gives a report without timestamp. */
    public static ErrorReport read(File file) {
        Long timestamp = null;
        String message = null;
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            if (json.has("timestamp")) {
                timestamp = json.getLong("timestamp");
            }
            message = json.optString("error_message", null);
        } catch (IOException | JSONException ignored) {
        }
        return new ErrorReport(file.getPath(), timestamp, message);
    }

    /** A report is sent only when it says what happened and when. */
    public boolean isValid() {
        return this.timestamp != null && this.message != null;
    }
}
