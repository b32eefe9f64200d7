/*
 * A two-argument function object that calls ContentComposables.composeContent again with the six
 * values captured at construction, adding the Composer it is called with. The second argument is
 * read as a Number, but its value is discarded; the changed flags come from the stored flags
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper extends AbstractLambda implements Function2 {
    public final TransitionState modifier;
    public final Function1 content;
    public final Modifier3 layoutState;
    public final DensityScale density;
    public final LayoutDirectionValue layoutDirection;
    public final ComposeContent2 measurePolicy;
    public final int flags;

    public ComposableWrapper(TransitionState modifier, Function1 content, Modifier3 layoutState, DensityScale density, LayoutDirectionValue layoutDirection, ComposeContent2 measurePolicy, int changed) {
        // Passes 2, the number of arguments invoke takes.
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.layoutState = layoutState;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.measurePolicy = measurePolicy;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit of the stored flags before BitUtil.updateChangedFlags converts them;
        // stored flags of 6 become 7 first.
        int changed = BitUtil.updateChangedFlags(this.flags | 1);
        ContentComposables.composeContent(this.modifier, this.content, this.layoutState, this.density, this.layoutDirection, this.measurePolicy, composer, changed);
        return Unit.INSTANCE;
    }
}
