package unnamed;

import kotlin.Unit;

/**
 * Coroutine blocks of the bottom sheet's dismissal (TaskLambda kind 19): kind 0 settles the sheet
 * on its partially expanded anchor, kind 1 hides it. Animations go straight to their target here.
 */
public final class SheetSettleBlock implements tl1 {
    public final lv3 sheetState;
    public final byte kind;

    public SheetSettleBlock(lv3 sheetState, Object continuation, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        mv3 target = this.kind == 0 ? mv3.PartiallyExpanded : mv3.Hidden;
        this.sheetState.d.h.setValue(target);
        this.sheetState.d.g.setValue(target);
        return Unit.INSTANCE;
    }
}
