package unnamed;

/**
 * The "show floating buttons" setting (SVGEShowFloatingButtons in svge_palettes) as a state; null
 * until the setting is written.
 */
public final class FloatingButtonPrefs {
    public static final ParcelableMutableState visibility = ChatSessionParser.createMutableState(null);

    private FloatingButtonPrefs() {
    }
}
