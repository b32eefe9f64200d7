package unnamed;

/**
 * The semantics block of a sample card (ScreenSections.showSampleCard: kind 0 for the compact
 * card, 1 for the full one), under the name the card builds it by: SettingsAction, which tags the
 * card with its sample's key.
 */
public final class SampleClick implements pl1 {
    public final SettingsAction action;

    public SampleClick(Labelled labelled, byte kind) {
        this.action = new SettingsAction(labelled, kind);
    }

    @Override
    public final Object i(Object receiver) {
        return this.action.apply(receiver);
    }
}
