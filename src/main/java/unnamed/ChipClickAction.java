package unnamed;

import kotlin.Unit;

/**
 * The click of a filter chip (kind 0: a link chip, 1: a plain item chip): the chip's key is handed
 * to state, and flag (the chips' menu) is closed.
 */
public final class ChipClickAction implements Action {
    public final byte kind;
    public final ValueCallback state;
    public final MutableState flag;
    public final String key;

    public ChipClickAction(byte kind, ValueCallback state, MutableState flag, String key) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
        this.key = key;
    }

    @Override
    public final Object getValue() {
        this.state.invoke(this.key);
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
