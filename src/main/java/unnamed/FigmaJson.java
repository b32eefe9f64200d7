package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class FigmaJson {
    /**
     * Returns the "err" string if there is one, otherwise the "message" string, otherwise null. It
     * also returns null when parsing fails or the root value is not a map. For example, a body of
     * {"err":5,"message":"x"} gives "x", because the number 5 is not a String.
     */
    public static String extractError(byte[] data) {
        Object value;
        try {
            String str = new String(data, Charsets.UTF_8);
            XmlParser parser = new XmlParser(str, (byte) 0);
            parser.skipWhitespace();
            Object v = parser.readValue();
            parser.skipWhitespace();
            // The parsed value must use up the whole input apart from whitespace. Leftover text is
            // thrown as an error, and the catch below turns that into null.
            if (parser.position == str.length()) {
                value = v;
            } else {
                throw new IllegalArgumentException("trailing");
            }
        } catch (Throwable th) {
            // Every Throwable from parsing, including the "trailing" error, is wrapped here and
            // then turned into null on the next check.
            value = new ResultFailure(th);
        }
        Map map = null;
        if (value instanceof ResultFailure) {
            value = null;
        }
        if (value instanceof Map) {
            map = (Map) value;
        }
        if (map == null) {
            return null;
        }
        Object err = map.get("err");
        String str2 = null;
        if (!(err instanceof String)) {
            err = null;
        }
        String str3 = (String) err;
        if (str3 == null) {
            Object message = map.get("message");
            if (message instanceof String) {
                str2 = (String) message;
            }
            str3 = str2;
        }
        return str3;
    }

    /**
     * The id is required, and so is at least one of the two bounding boxes. type defaults to "?"
     * and name defaults to type. str and str2 are passed to FigmaNode unchanged.
     */
    public static FigmaNode parseNode(String str, String str2, Map m) {
        String id = null;
        Object idObj = m.get("id");
        if (idObj instanceof String) {
            id = (String) idObj;
        }
        if (id == null) {
            return null;
        }
        String type = "?";
        Object typeObj = m.get("type");
        if (typeObj instanceof String) {
            type = (String) typeObj;
        }
        FigmaRect bounds = parseBounds(m.get("absoluteBoundingBox"));
        FigmaRect renderBounds = parseBounds(m.get("absoluteRenderBounds"));
        if (bounds == null && renderBounds == null) {
            return null;
        }
        String name = type;
        Object nameObj = m.get("name");
        if (nameObj instanceof String) {
            name = (String) nameObj;
        }
        Object visibleObj = m.get("visible");
        // Accepts a Boolean, or 0 and 1 given as Long or Double. Any other value, including 2, a
        // string or a missing key, leaves null, which the next line reads as visible.
        Boolean visible = visibleObj instanceof Boolean ? (Boolean) visibleObj : visibleObj instanceof Long ? visibleObj.equals(0L) ? Boolean.FALSE : visibleObj.equals(1L) ? Boolean.TRUE : null : visibleObj instanceof Double ? Intrinsics.areEqual((Double) visibleObj, 0.0) ? Boolean.FALSE : Intrinsics.areEqual((Double) visibleObj, 1.0) ? Boolean.TRUE : null : null;
        return new FigmaNode(id, name, type, str, str2, bounds, renderBounds, visible == null ? true : visible);
    }

    /**
     * Long values are widened, Double values are returned as they are, and Boolean values become
     * 1.0 or 0.0. A String or any other type gives null.
     */
    public static Double toDouble(Object value) {
        if (value instanceof Long) {
            return Double.valueOf((double) ((Number) value).longValue());
        }
        if (value instanceof Double) {
            return (Double) value;
        }
        if (value instanceof Boolean) {
            return Double.valueOf(((Boolean) value).booleanValue() ? 1.0d : 0.0d);
        }
        return null;
    }

    /**
     * All four keys x, y, width and height must be present and numeric, or the result is null.
     */
    public static FigmaRect parseBounds(Object value) {
        Map map = null;
        if (value instanceof Map) {
            map = (Map) value;
        }
        if (map == null) {
            return null;
        }
        Double x = toDouble(map.get("x"));
        if (x == null) {
            return null;
        }
        double xVal = x.doubleValue();
        Double y = toDouble(map.get("y"));
        if (y == null) {
            return null;
        }
        double yVal = y.doubleValue();
        Double w = toDouble(map.get("width"));
        if (w == null) {
            return null;
        }
        double wVal = w.doubleValue();
        Double h = toDouble(map.get("height"));
        if (h == null) {
            return null;
        }
        double hVal = h.doubleValue();
        // Only an infinite value has a magnitude above Double.MAX_VALUE, so this drops boxes that
        // have an infinite coordinate or size.
        if (Math.abs(xVal) > Double.MAX_VALUE || Math.abs(yVal) > Double.MAX_VALUE || Math.abs(wVal) > Double.MAX_VALUE || Math.abs(hVal) > Double.MAX_VALUE) {
            return null;
        }
        return new FigmaRect(xVal, yVal, wVal, hVal);
    }
}
