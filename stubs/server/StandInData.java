package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the backend's content store: the one plain data file ({@code content.json}), made up for the
 * stand-in. Each top-level key is a list of records ("songs", "artists", ...); a record's {@code id} names it.
 */
public final class StandInData {
    public final JsonObject root;

    StandInData(File file) throws IOException {
        root = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The records under a top-level key (empty when there is none). */
    public List<JsonObject> list(String key) {
        List<JsonObject> records = new ArrayList<>();
        JsonElement element = root.get(key);
        if (element != null && element.isJsonArray()) {
            for (JsonElement record : element.getAsJsonArray()) {
                records.add(record.getAsJsonObject());
            }
        }
        return records;
    }

    /** The record with this id under a top-level key, or null. */
    public JsonObject byId(String key, String id) {
        for (JsonObject record : list(key)) {
            if (record.has("id") && record.get("id").getAsString().equals(id)) {
                return record;
            }
        }
        return null;
    }

    /** The records whose field holds this value (as text). */
    public List<JsonObject> where(String key, String field, String value) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : list(key)) {
            JsonElement element = record.get(field);
            if (element != null && !element.isJsonNull() && (element.isJsonArray() ? contains(element.getAsJsonArray(), value)
                    : element.getAsString().equals(value))) {
                records.add(record);
            }
        }
        return records;
    }

    /** A field as text, or the default when the record lacks it. */
    public static String text(JsonObject record, String field, String otherwise) {
        JsonElement element = record == null ? null : record.get(field);
        return element == null || element.isJsonNull() ? otherwise : element.getAsString();
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
