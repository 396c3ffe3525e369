package app.json;

/** Gson's JsonSyntaxException (merged into the app; Gson's own is final, so this extends its JsonParseException): malformed JSON or a value of the wrong form. */
public final class JsonSyntaxException extends com.google.gson.JsonParseException {
    public JsonSyntaxException(String message, Throwable cause) {
        super(message, cause);
    }
}
