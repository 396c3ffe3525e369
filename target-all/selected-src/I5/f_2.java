package I5;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** The Gson-based JSON:API parser: reads a document into the type a service method returns. */
public final class f_2 {
    public final b_2 typeMapper;
    public final Gson gson;

    public f_2(b_2 typeMapper, Gson gson) {
        this.typeMapper = typeMapper;
        this.gson = gson;
    }

    public final Object parse(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
