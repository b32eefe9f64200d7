package unnamed;

import android.content.Context;

/**
 * The "show floating buttons" setting (SVGEShowFloatingButtons in svge_palettes) as a state; null
 * until the setting is read or written.
 */
public final class FloatingButtonPrefs {
    public static final ParcelableMutableState visibility = ChatSessionParser.createMutableState(null);

    private FloatingButtonPrefs() {
    }

    /** Whether the canvas shows its floating Feedback and AI Console buttons (shown until set off). */
    public static boolean isShown(Context context) {
        FeedbackPanels.initialize(context);
        return (Boolean) visibility.getValue();
    }
}
