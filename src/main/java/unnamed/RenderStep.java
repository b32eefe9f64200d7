/*
 * Two-argument function object that stores a panel's state, layout, two content functions, shape
 * and five long values. On each invoke, it renders the panel through Panels.render with those
 * stored arguments. Only the composer comes from the call; the changed flags are computed afresh
 * each time.
 */
package unnamed;

import kotlin.Unit;

public final class RenderStep implements SuspendFunction2 {
    public final PanelState state;
    public final PanelLayout layout;
    public final SuspendFunction2 firstContent;
    public final SuspendFunction2 secondContent;
    public final PanelShape shape;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;

    public RenderStep(PanelState state, PanelLayout layout, SuspendFunction2 firstContent, SuspendFunction2 secondContent,
            PanelShape shape, long firstValue, long secondValue, long thirdValue, long fourthValue, long fifthValue, int flags) {
        this.state = state;
        this.layout = layout;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.shape = shape;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pm1 composer = (pm1) obj;
        ((Integer) obj2).getClass();
        int changed = ChangedFlags.update(7);
        Panels.render(this.state, this.layout, this.firstContent, this.secondContent, this.shape, this.firstValue,
                this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, composer, changed);
        return Unit.INSTANCE;
    }
}
