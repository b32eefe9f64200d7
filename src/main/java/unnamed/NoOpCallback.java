package unnamed;

import kotlin.Unit;

/**
 * A change callback capturing nothing, by kind: 16 is the feedback message field's onValueChange
 * (FeedbackComposer.FeedbackPanel), which shows ActivityUtils.draftText(), so the typed text
 * becomes the draft. A pl1, as the text field (ActionHandler2 kind 8) calls it.
 */
public final class NoOpCallback implements pl1 {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 16) {
            ActivityUtils.preview.setValue((String) value);
        }
        return Unit.INSTANCE;
    }
}
