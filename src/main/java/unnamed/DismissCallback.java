package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Cancels the blend options through the latest dismiss action in the state.
 */
public final class DismissCallback implements CopyListener {
    public final MutableState dismissState;
    public final byte tag;

    public DismissCallback(MutableState dismissState, byte tag) {
        this.dismissState = dismissState;
        this.tag = tag;
    }

    @Override
    public final void onCancel() {
        ((Function0) this.dismissState.getValue()).invoke();
    }
}
