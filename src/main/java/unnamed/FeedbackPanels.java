package unnamed;

import android.content.Context;

/** The floating Feedback and AI Console buttons' setting, read once before the settings show it. */
public final class FeedbackPanels {
    private FeedbackPanels() {
    }

    /** Loads the stored "show floating buttons" setting (true when never set) into its state. */
    public static void initialize(Context context) {
        if (FloatingButtonPrefs.visibility.getValue() == null) {
            FloatingButtonPrefs.visibility.setValue(context.getApplicationContext()
                    .getSharedPreferences("svge_palettes", 0).getBoolean("SVGEShowFloatingButtons", true));
        }
    }
}
