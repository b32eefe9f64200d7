package unnamed;

/**
 * The semantics block of a sample card (ScreenSections.showSampleCard: kind 0 for the compact
 * card, 1 for the full one), describing the card by its sample: the first commit's SettingsAction
 * of the same kind, which tags the card with the sample's key.
 */
public final class SampleClick implements pl1 {
    public final Labelled labelled;
    public final byte kind;

    public SampleClick(Labelled labelled, byte kind) {
        this.labelled = labelled;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        return new SettingsAction(this.labelled, this.kind).apply(receiver);
    }
}
