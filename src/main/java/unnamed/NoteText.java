package unnamed;

/** A note under an effect dialog's controls: EffectPanels.hintText, as the blur section's note (showMessage) is. */
public final class NoteText {
    private NoteText() {
    }

    public static final void note(String text, Composer composer, int changed) {
        EffectPanels.hintText(text, composer, changed);
    }
}
