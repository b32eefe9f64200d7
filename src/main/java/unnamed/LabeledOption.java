package unnamed;

/** One choice of an option row: its key (first) and its shown label (second). */
public final class LabeledOption extends unnamed.std.Pair<Object, Object> {
    public LabeledOption(String key, String label) {
        super(key, label);
    }
}
