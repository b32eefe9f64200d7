/*
 * Composable content lambda with two behaviours picked by kind. Kind 0 hands a fresh kind-1
 * instance, sharing the same state and label, to ContentWrapper.wrap. Any other kind draws the
 * label through ComposableHolder.render using state.color. Both branches call skipToGroupEnd
 * instead when the composer reports no work is needed, and both return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    public final byte kind;
    public final String label;
    public final SectionState state;

    public ActionLambda2(SectionState state, String label, byte kind) {
        this.kind = kind;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        long sectionKey = 0;

        SectionState state = this.state;

        // kind 0 wraps the kind 1 content; kind 1 renders the label
        switch(kind) {
            case 0:
                UiComposer composer = (UiComposer)p1;
                int flags = (Integer)p2;

                // Because z is always false, the second argument is true unless the two low bits
                // of flags equal 2. For example, flags 2 gives shouldExecute(0, false) and flags 3
                // gives shouldExecute(1, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    ContentWrapper.wrap(null, ComposableLambdaFactory.create(1894758525, new ActionLambda2(state, label, (byte) 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            default:
                composer = (UiComposer)p1;
                flags = (Integer)p2;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    long color = ColorFactory.create(12);
                    sectionKey = state.color;

                    ComposableHolder.render(label, null, sectionKey, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
        }
    }
}
