/*
 * Deferred setter that, each time its value is requested, writes the captured PageRangeOption into
 * the captured state and returns Unit. Both kind branches do the same, so every kind value sets
 * state to option.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetter3 implements ValueProvider {
    public final byte kind;
    public final PageRangeOption option;
    public final MutableState state;

    public StateSetter3(PageRangeOption option, MutableState state, byte kind) {
        this.kind = kind;
        this.option = option;
        this.state = state;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        PageRangeOption pageRangeOption = this.option;
        switch (b) {
            case 0:
                mutableState.setValue(pageRangeOption);
                return unit;
            default:
                mutableState.setValue(pageRangeOption);
                return unit;
        }
    }
}
