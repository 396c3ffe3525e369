package c5;

import com.google.gson.JsonElement;

/** com.google.gson.JsonElement under its shrunk name, handing on to the element it holds: f() = its JSON text. */
public class p_2 {
    public final JsonElement value;

    public p_2(JsonElement value) {
        this.value = value;
    }

    public final String f() {
        return value.toString();
    }
}
