/*
 * Forwards c and b to Updater; a builds a Bundle from pairs, choosing the put by each value's
 * class.
 */
package unnamed;

// Stand-in for Compose runtime's Updater under its obfuscated name: c = set, b = update (see
// Updater). R8 merged androidx.core's bundleOf into the same class: a.
public final class qt5 {
    private qt5() {
    }

    public static void c(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void b(Object composer, Object block) {
        Updater.update(composer, block);
    }

    /** bundleOf: each pair's first is the key; the value types a saved state holds. */
    public static android.os.Bundle a(ir2... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (ir2 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
