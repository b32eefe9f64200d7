/*
 * Stores the arguments of one ColorMath.render call so it can run later as a two-argument
 * function. h takes the pm1 from its first argument and passes every stored value to render.
 */
package unnamed;

import kotlin.Unit;

public final class ColorFillOperation implements tl1 {
    public final String title;
    public final String subtitle;
    public final double[] values;
    public final ActivityRef activityRef;
    public final el1 callback;
    public final pl1 firstHandler;
    public final pl1 secondHandler;
    public final tl1 firstAction;
    public final tl1 secondAction;
    public final int changedFlags;

    public ColorFillOperation(String str, String str2, double[] dArr, ActivityRef activityRef, el1 valueProvider, pl1 function1, pl1 function12, tl1 function2, tl1 function22, int i) {
        this.title = str;
        this.subtitle = str2;
        this.values = dArr;
        this.activityRef = activityRef;
        this.callback = valueProvider;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.firstAction = function2;
        this.secondAction = function22;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        pm1 composer = (pm1) obj;
        ((Integer) obj2).getClass();
        // changedFlags is ORed with 1 before cd5.j, so bit 0 is set whatever value the operation
        // was built with.
        ColorMath.render(this.title, this.subtitle, this.values, this.activityRef, this.callback, this.firstHandler, this.secondHandler, this.firstAction, this.secondAction, composer, cd5.j(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
