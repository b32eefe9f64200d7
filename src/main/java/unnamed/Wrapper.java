package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Two merged bodies, picked by kind. Kinds 0 and 1: a subcomposed layout's measure result, which
 * places like the block's result after storing how many slots the pass used (kind 0 the lookahead
 * count i, kind 1 the count h). Kind 3: the content of a dialog's inner composition, which
 * composes the dialog content the state currently holds.
 */
public final class Wrapper implements MeasureResult, Function2 {
    public final MeasureResult result;
    public final SubcomposeSlots layoutState;
    public final int slotsUsed;
    public final MutableValue content;
    public final byte kind;

    public Wrapper(MeasureResult result, SubcomposeSlots layoutState, int slotsUsed, MeasureResult delegate, byte kind) {
        this.result = delegate;
        this.layoutState = layoutState;
        this.slotsUsed = slotsUsed;
        this.content = null;
        this.kind = kind;
    }

    public Wrapper(MutableValue content, byte kind) {
        this.result = null;
        this.layoutState = null;
        this.slotsUsed = 0;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return result.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        if (kind == 0) {
            layoutState.i = slotsUsed;
        } else {
            layoutState.h = slotsUsed;
        }
        result.placeChildren();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) content.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
