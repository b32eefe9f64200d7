package unnamed;

/**
 * The shrinker's moved-out code sequences under another name (see FloatMath2).
 */
public abstract class WidgetUi {
    public static final String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
