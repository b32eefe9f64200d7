/*
 * Captures nine values at construction and, when invoked, passes them unchanged and in constructor
 * order to ArtboardUi.applyArtboardOptions, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable2 implements ValueProvider {
    public final boolean enabled;
    public final EditSession config;
    public final int index;

    public final ValueProvider callback;

    public final MutableValue first;

    public final MutableValue second;

    public final MutableValue third;

    public final MutableValue fourth;

    public final MutableValue fifth;

    /**
     * Every call rereads the fields, so repeated invocations pass the same objects again. The
     * MutableValue holders are passed as holders, not as their current values.
     */
    @Override
    public final Object invoke() {
        MutableValue fourth = this.fourth;
        MutableValue fifth = this.fifth;
        ArtboardUi.applyArtboardOptions(this.enabled, this.config, this.index, this.callback, this.first, this.second, this.third, fourth, fifth);
        return Unit.INSTANCE;
    }

    public ActionRunnable2(boolean enabled, EditSession config, int index, ValueProvider callback, MutableValue first, MutableValue second, MutableValue third, MutableValue fourth, MutableValue fifth) {
        this.enabled = enabled;
        this.config = config;
        this.index = index;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

}
