package unnamed;

/**
 * Sends the stored pattern defaults (DefaultSettings2) to the session's engine after one of them
 * changed: the same update as GradientEditorKt.updatePatternNative, under the name the property
 * setters call it by.
 */
public final class PatternUpdater {
    private PatternUpdater() {
    }

    public static void update(EditSession session, DefaultSettings2 pattern, DefaultSettings2 size, DefaultSettings2 target,
            DefaultSettings2 color, DefaultSettings2 background, DefaultSettings2 backgroundEnabled) {
        GradientEditorKt.updatePatternNative(session, pattern, size, target, color, background, backgroundEnabled);
    }
}
