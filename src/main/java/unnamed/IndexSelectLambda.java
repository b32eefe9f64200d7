package unnamed;

import kotlin.Unit;

/**
 * A preset checkbox of the Rasterize dialog (ComposeLambdaContent case 3, kind 0): checking it makes
 * its index the selected one. (The same shape as IndexStepAction, whose kinds 4 and 5 step an index.)
 */
public final class IndexSelectLambda implements el1 {
    public final byte kind;
    public final int index;
    public final dh2 selectionState;

    public IndexSelectLambda(byte kind, int index, dh2 selectionState) {
        this.kind = kind;
        this.index = index;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        this.selectionState.setValue(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
