package unnamed;

import kotlin.Unit;

/**
 * The cross of the feedback error row: clears the error, which hides the row.
 */
public final class ClickCallback implements ValueProvider {
    public final byte kind;

    public ClickCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ActivityUtils.draftState.setValue(null);
        return Unit.INSTANCE;
    }
}
