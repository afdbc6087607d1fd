package app.json.parse;

import com.google.gson.Gson;

/** Reads a JSON text into an object of the given class. */
public class JsonParser {

    private final Gson gson = new Gson();

    /** The object, or null for an empty text. Malformed JSON throws JsonSyntaxException. */
    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
