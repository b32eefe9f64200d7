package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small pieces of string and JSON building that the compiled AI helpers share instead of
 * repeating them inline.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Ends a message: for example (300, " px)", "Place Image: a (400 × ") gives "Place Image: a (400 × 300 px)". */
    public static String appendCount(int count, String suffix, StringBuilder builder) {
        return builder.append(count).append(suffix).toString();
    }

    public static JSONObject jsonObjectOf(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** For example ("HTTP ", 500) gives "HTTP 500". */
    public static String withCode(String prefix, int code) {
        return prefix + code;
    }
}
