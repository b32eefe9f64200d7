package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Two merged bodies, picked by kind. Kinds 0 and 1: a subcomposed layout's measure result,
 * SnapshotDelegate of the same kind over the same values (it places like the block's
 * result after storing how many slots the pass used, then lets go of the slots it did not use; kind
 * 0 the lookahead pass, kind 1 the main pass). Kind 3: the content of a dialog's inner composition,
 * which composes the dialog content the state currently holds.
 */
public final class Wrapper implements MeasureResult, Function2 {
    public final MeasureResult result;
    public final SubcomposeSlots layoutState;
    public final int slotsUsed;
    public final MutableValue content;
    public final byte kind;
    /** The measure result that kinds 0 and 1 hand on to. */
    private final SnapshotDelegate measured;

    public Wrapper(MeasureResult result, SubcomposeSlots layoutState, int slotsUsed, MeasureResult delegate, byte kind) {
        this.result = delegate;
        this.layoutState = layoutState;
        this.slotsUsed = slotsUsed;
        this.content = null;
        this.kind = kind;
        this.measured = new SnapshotDelegate(result, layoutState, slotsUsed, delegate, kind);
    }

    public Wrapper(MutableValue content, byte kind) {
        this.result = null;
        this.layoutState = null;
        this.slotsUsed = 0;
        this.content = content;
        this.kind = kind;
        this.measured = null;
    }

    @Override
    public int getWidth() {
        return measured.getWidth();
    }

    @Override
    public int getHeight() {
        return measured.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return measured.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        measured.placeChildren();
    }

    @Override
    public kotlin.jvm.functions.Function1 getRulersBlock() {
        return measured.getRulersBlock();
    }

    @Override
    public kotlin.jvm.functions.Function1 getPlacementBlock() {
        return measured.getPlacementBlock();
    }

    @Override
    public Function2 getContentBlock() {
        return measured.getContentBlock();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) content.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
