package unnamed;

/**
 * One choice of an option row: its key (first) and its shown label (second), as the Pair the
 * choice field (BrushUiKt.choiceDropdown) reads.
 */
public final class LabeledOption extends ir2 {
    public LabeledOption(String key, String label) {
        super(key, label);
    }
}
