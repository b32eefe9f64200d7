package unnamed;

/** The diffusion anchors' actions under the name LibraryItemsBuilder kind 1 calls. */
public final class ValueActions {
    private ValueActions() {
    }

    /**
     * An anchor's new colour (LibraryItemsBuilder kind 1, the Diffusion Anchor dialog's pick, which
     * has already updated the list): GradientEditorKt.setAnchorColor, whose arguments these are.
     */
    public static void rename(EditSession session, Notifier notifier, MutableValue savedState, MutableValue entries,
            MutableValue errorState, MutableValue progressState, int id, String newName, Double amount) {
        GradientEditorKt.setAnchorColor(session, (MutableLongState) notifier, (MutableState) savedState,
                (MutableState) entries, (MutableState) errorState, (MutableState) progressState, id, newName, amount);
    }
}
