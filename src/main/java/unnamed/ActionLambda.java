/*
 * Bundles an index, an IntRange2 state and a content callback into a two-argument function that
 * the composer calls to draw one of two controls, chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final byte kind;
    public final int index;
    public final IntRange2 state;
    public final Function1 content;

    public ActionLambda(int index, IntRange2 state, Function1 content, int changed, byte kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
        this.content = content;
    }

    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 content = this.content;
        IntRange2 state = this.state;
        int index = this.index;
        Composer composer = (Composer)arg1;
        // Kind 0 draws DocumentSetupUi.IntStepper and every other kind draws
        // GridSvgTools.drawAdjustButtons. Only the first argument is used, as the Composer, and
        // both paths return Unit.
        switch(kind) {
            case 0:
                DocumentSetupUi.IntStepper(index, state, content, composer, AndroidAssetLoader.tag(385));
                return unit;
            default:
                GridSvgTools.drawAdjustButtons(index, state, content, composer, AndroidAssetLoader.tag(1));
                return unit;
        }
    }
}
