package unnamed;

/**
 * What drives a pencil stroke's width or opacity: nothing, the pen's pressure, its speed or its
 * angle. The code ("off", "pressure", "speed", "angle") is what preferences and brush links store
 * and what BrushNative.nativeSetPenOptions takes; key, control and value all hold it.
 */
public enum PressureSource {
    OFF("off", "Off"),
    PRESSURE("pressure", "Pressure"),
    SPEED("speed", "Speed"),
    ANGLE("angle", "Angle");

    /** The sources in picker order. */
    public static final ReadOnlyList all = new Entries();

    /** The code lookup; VectorDesignerTools2.findByCode hands on to it. */
    public static final Lookup LOOKUP = new Lookup();
    public static final Lookup INSTANCE = LOOKUP;

    public final String key;
    public final String control;
    public final String value;
    public final String label;

    PressureSource(String code, String label) {
        this.key = code;
        this.control = code;
        this.value = code;
        this.label = label;
    }

    public static final class Lookup {
        // Holds nothing: findByCode reads the enum's values.
        Lookup() {
        }

        /** The source stored under code, or null for a null or unknown code. */
        public final PressureSource findByCode(String code) {
            for (PressureSource source : values()) {
                if (source.key.equals(code)) {
                    return source;
                }
            }
            return null;
        }
    }

    private static final class Entries extends ReadOnlyList {
        public final Object get(int index) {
            return values()[index];
        }

        public final int getSize() {
            return values().length;
        }

        public final int size4() {
            return getSize();
        }
    }
}
