package unnamed;

/**
 * The SVG export's minify option caption content, with the option state.
 */
public final class MinifyToggleContent implements tl1 {
    public final Object option;
    public final byte kind;

    public MinifyToggleContent(Object option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Built as ToggleContent(option, 16), a form ToggleContent (one 8-argument constructor) lacks; that kind's
            // body and the option's label are unknown here, so nothing is drawn. The option keeps its saved value (svg_minify).
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
