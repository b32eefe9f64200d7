package unnamed;

import kotlin.Unit;

/**
 * Focus-event listener of CompactTextField: hands the focused flag of each event to the caller's
 * onFocusChanged.
 */
public final class FocusEventLambda implements Callback {
    public final byte kind;
    public final Callback onFocusChanged;

    public FocusEventLambda(Callback onFocusChanged, byte kind) {
        this.kind = kind;
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public final Object invoke(Object event) {
        this.onFocusChanged.invoke(((FocusChange) event).isFocused());
        return Unit.INSTANCE;
    }
}
