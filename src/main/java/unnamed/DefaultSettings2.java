/*
 * Holds app-wide settings as static mutable state cells, each created with a default, plus getters
 * that cast the current value to its expected type. Two fields are aliases that point at the same
 * cells as style and size, so a write through either name is seen through both.
 */
package unnamed;

public final class DefaultSettings2 {
    public static final DefaultSettings2 INSTANCE = new DefaultSettings2();

    public static final StateFlow style = MutableStateOf.createMutableState("dots");

    /** The style under the name the pattern picker stores its "pf:" selection by. */
    public static final StateFlow selectedKey = style;

    public static final StateFlow color = MutableStateOf.createMutableState("#000000");

    public static final StateFlow size = MutableStateOf.createMutableState(12.0);
    /** size under the name the pattern panel's Tile field reads it by. */
    public static final StateFlow sizeState = size;

    public static final StateFlow visible =
            MutableStateOf.createMutableState(false);


    public static final StateFlow background = MutableStateOf.createMutableState("#FFFFFF");


    public static final StateFlow overlay = MutableStateOf.createMutableState(null);


    public static final StateFlow tint = MutableStateOf.createMutableState(null);


    public static final StateFlow opacity = MutableStateOf.createMutableState(1.0);

    public static final StateFlow radius = MutableStateOf.createMutableState(64.0);



    public static final StateFlow highlighted =
            MutableStateOf.createMutableState(false);

    /**
     * Starts as null; nothing shown here assigns it.
     */
    public static EditorState listener = null;

    public static boolean enabled = false;

    public static double getSize() {
        // Casting to Number rather than Double accepts any numeric value stored in size, e.g. an
        // Integer 12 reads as 12.0.
        return ((Number) size.getValue()).doubleValue();
    }


    public static boolean isHighlighted() {
        // The unboxing cast throws if the cell holds null or a non-Boolean, so writers must store
        // Booleans here and in visible.
        return (boolean) highlighted.getValue();
    }


    public static String getStyle() {
        // Throws ClassCastException if anything but a String or null was stored in style.
        return (String) style.getValue();
    }

    public static boolean isVisible() {
        return (boolean) visible.getValue();
    }
}
