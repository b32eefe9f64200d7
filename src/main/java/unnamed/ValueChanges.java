package unnamed;

/**
 * What a gradient stop's numeric field does after storing its new value (ComposeBlockLambda,
 * GradientBarCommit): GradientEditorKt.refreshPreview over the editor's own holders, which
 * stamps the change and applies the gradient again as a preview.
 */
public final class ValueChanges {
    private ValueChanges() {
    }

    public static void apply(c13 longState, EditSession session, ParcelableIntState intState, MessageList messages, dh2 stateA,
            dh2 stateB, dh2 stateC, dh2 stateD, dh2 stateE, dh2 stateF) {
        GradientEditorKt.refreshPreview((MutableLongState) longState, session, intState, messages, (MutableState) stateA,
                (MutableState) stateB, (MutableState) stateC, (MutableState) stateD, (MutableState) stateE, (MutableState) stateF);
    }
}
