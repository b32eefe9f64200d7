package unnamed;

import android.content.SharedPreferences;

/**
 * One class for several small helpers, told apart by the constructor's tag: 1 wraps a float
 * animation spec (value), 2 finds a generated protobuf message's field layout, 4 reads and writes
 * dialog settings in preferences, 12 is the AICore client's error strategy (no retries).
 */
public final class AiCoreCallback implements CurveList {
    public final byte tag;
    public final Object value;
    public final Object preferences;

    public AiCoreCallback(byte tag) {
        this(null, tag);
    }

    public AiCoreCallback(Object value, byte tag) {
        this.tag = tag;
        this.value = value;
        this.preferences = value instanceof SharedPreferences ? value : null;
    }

    /** Tag 1: every dimension of a vector animation runs the one float animation spec. */
    @Override
    public FloatAnimationSpec get(int index) {
        return (FloatAnimationSpec) this.value;
    }

    /** The layout a generated message reports for BUILD_MESSAGE_INFO (dynamic method 3). */
    public SchemaInfo messageInfoFor(Class messageType) {
        oj5 defaultInstance = oj5.defaultInstanceOf(messageType);
        if (defaultInstance == null) {
            throw new IllegalArgumentException("Unable to get message info for " + messageType.getName());
        }
        Object info = defaultInstance.h(3);
        if (info instanceof SchemaInfo schemaInfo) {
            return schemaInfo;
        }
        bk5 raw = (bk5) info;
        return new SchemaInfo((MessageSchemaSource) raw.defaultInstance, raw.info, raw.objects);
    }

    /** A stored boolean, or null when none is stored under key. */
    public Boolean getBoolean(String key) {
        SharedPreferences prefs = (SharedPreferences) preferences;
        return prefs.contains(key) ? prefs.getBoolean(key, false) : null;
    }

    /** Stores a Boolean, a Number (as the bits of a double) or a String under key. */
    public void put(Object value, String key) {
        SharedPreferences.Editor editor = ((SharedPreferences) preferences).edit();
        if (value instanceof Boolean b) {
            editor.putBoolean(key, b);
        } else if (value instanceof Number n) {
            editor.putLong(key, Double.doubleToRawLongBits(n.doubleValue()));
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /** A stored double, or fallback when none is stored. */
    public double getDouble(String key, double fallback) {
        SharedPreferences prefs = (SharedPreferences) preferences;
        return prefs.contains(key) ? Double.longBitsToDouble(prefs.getLong(key, 0L)) : fallback;
    }
}
