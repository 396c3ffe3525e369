package c5;

import com.google.gson.JsonNull;

/** com.google.gson.JsonNull under its shrunk name (the library class is final). */
public final class r_2 extends p_2 {
    public r_2() {
        super(JsonNull.INSTANCE);
    }
}
