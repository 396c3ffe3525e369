package jsonapi;

import java.util.HashMap;
import java.util.Map;

import c5.n_2;

/** Turns JSON:API resource objects into the classes registered for their types: registry = type to class, gson = the attributes' parser. */
public final class ResourceParser {
    public final Registry registry;
    public final n_2 gson;

    public ResourceParser(Registry registry, n_2 gson) {
        this.registry = registry;
        this.gson = gson;
    }

    /** The classes registered for JSON:API types. */
    public static final class Registry {
        public final Map<String, Class<?>> types = new HashMap<>();
    }
}
