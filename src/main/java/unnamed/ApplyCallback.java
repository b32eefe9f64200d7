package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Hands the blend options' choice to the latest apply action in the state.
 */
public final class ApplyCallback implements CopyCallback {
    public final MutableState applyState;
    public final byte tag;

    public ApplyCallback(MutableState applyState, byte tag) {
        this.applyState = applyState;
        this.tag = tag;
    }

    @Override
    public final void onCopy(Boolean copy, Integer count) {
        ((Function2) this.applyState.getValue()).invoke(copy, count);
    }
}
