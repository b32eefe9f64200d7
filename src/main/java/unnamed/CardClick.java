package unnamed;

import kotlin.Unit;

/**
 * The content of the sample-cards row (a lazy row).
 */
public final class CardClick implements pl1 {
    public final Object mainActivity;
    public final Object libraryState;
    public final boolean compact;

    public CardClick(Object mainActivity, Object libraryState, boolean compact) {
        this.mainActivity = mainActivity;
        this.libraryState = libraryState;
        this.compact = compact;
    }

    // The sample cards (ScreenSections.showSampleCard) take a Labelled, and no code builds one.
    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
