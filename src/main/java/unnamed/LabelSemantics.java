package unnamed;

/**
 * The semantics block of the AI console's time stamp (kind 3): it describes the stamp by its
 * localized text. The stand-in semantics has no description property to set, so the text is only
 * kept.
 */
public final class LabelSemantics implements pl1 {
    public final String label;
    public final byte kind;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        return cj4.a;
    }
}
