package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The style new objects get, as SVG attributes by name (stroke-dasharray, ...), with a revision
 * that counts its changes so panels reread it. Nothing writes it, so it starts and stays empty.
 */
public final class DefaultStyle {
    public static final b13 revision = new b13(0);
    private static final Map<String, String> values = new LinkedHashMap<>();

    private DefaultStyle() {
    }

    /** A copy of the attributes, so a reader never sees a later change half made. */
    public static synchronized Map attributes() {
        return new LinkedHashMap<>(values);
    }
}
