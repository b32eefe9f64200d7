package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The options menu of a FloatingPanel: the options its body registered (given the close action),
 * if any, then a "Close" item that closes the panel.
 */
public final class OptionsLambda implements Function2 {
    public final byte kind;
    public final MultiCallback options;
    public final String name;
    public final Action close;

    public OptionsLambda(MultiCallback options, String name, Action close, byte kind) {
        this.kind = kind;
        this.options = options;
        this.name = name;
        this.close = close;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(this.close, composer, changed);
    }

    /** The menu's items where the menu hands its own dismiss: the registered options close the menu. */
    public final Object invoke(Object dismiss, Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (this.options != null) {
                this.options.invoke(dismiss, context, 0);
            }
            StylePanelsKt.MenuItemRow(Strings.localized("Close", new Object[0], context), true, null, this.close,
                    context, 0, 0);
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
