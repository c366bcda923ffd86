/*
 * Every method goes through one shared Gson with default settings, so the same null and parse
 * rules hold for reading text and for converting objects.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * The app's JSON helper on one Gson: text to objects and back, and one object's data read as
 * another type (a map from a response as a bean). What can't be read gives null, not an error.
 */
public class BaseRespFormatter {

    private static final Gson GSON = new Gson();

    public static String toJson(Object src) {
        return GSON.toJson(src);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return fromJson(json, (Type) cls);
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            // Gson returns null for null text. A JsonParseException, which also covers bad syntax
            // and read failures, becomes null as well, so a caller can't tell bad text from a JSON
            // null.
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> T convert(Object src, Class<T> cls) {
        return convert(src, (Type) cls);
    }

    public static <T> T convert(Object src, Type type) {
        if (src == null) {
            return null;
        }
        try {
            // Goes through a JsonElement tree instead of a string. A map {"name":"a"} read as a
            // bean gives a bean whose name field is "a".
            return GSON.fromJson(GSON.toJsonTree(src), type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
