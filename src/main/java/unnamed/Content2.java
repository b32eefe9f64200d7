package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The container of ContentLambda's text field decoration (Chat.renderMessage's container slot, kind
 * 1): the field's border and background, Compose's own drawing, which the stand-in does not do.
 */
public class Content2 implements Function2 {
    public final boolean showTitle;
    public final Predicate shape;
    public final ColorScheme2 typography;
    public final RulerState spacing;
    public final byte kind;

    public Content2(boolean showTitle, Predicate shape, ColorScheme2 typography, RulerState spacing, byte kind) {
        this.showTitle = showTitle;
        this.shape = shape;
        this.typography = typography;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
