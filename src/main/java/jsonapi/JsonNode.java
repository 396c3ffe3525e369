package jsonapi;

import com.google.gson.JsonElement;

import c5.p_2;
import c5.r_2;

/**
 * A JSON:API document node: element = its JSON value (null when absent), child(name) = a member's node,
 * getString(name) = a member's text (null when absent or JSON null).
 */
public final class JsonNode {
    public final p_2 element;

    public JsonNode(p_2 element) {
        this.element = element;
    }

    public JsonNode child(String name) {
        if (element == null || !element.value.isJsonObject()) {
            return new JsonNode(null);
        }
        JsonElement member = element.value.getAsJsonObject().get(name);
        if (member == null) {
            return new JsonNode(null);
        }
        return new JsonNode(member.isJsonNull() ? new r_2() : new p_2(member));
    }

    public String getString(String name) {
        p_2 member = child(name).element;
        return member == null || member instanceof r_2 ? null : member.value.getAsString();
    }
}
