/*
 * Composes the options button as a single text, with a tap modifier built from this same object,
 * so each tap calls run and flips the shared expanded state that decides whether the menu is open.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The options button of a panel (PanelOptionsMenu): a "⋯" in the muted text color; a tap opens or
 * closes the options menu.
 */
public final class OptionsButtonContent implements Function2<Object, Object, Object>, Action {
    public final byte kind;
    public final ColorScheme scheme;
    public final StateHolder expanded;

    public OptionsButtonContent(ColorScheme scheme, StateHolder expanded, byte kind) {
        this.kind = kind;
        this.scheme = scheme;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        // Skips the body when the context reports that nothing the text depends on has changed.
        if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextViews.text("\u22ef", StylePanelsKt.tapModifier(this), this.scheme.mutedText, TextUnits.sp(13), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, context, 0, 0, 262120);
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        // Expanded must hold a non-null Boolean, or the cast and unboxing throw.
        this.expanded.setValue(!(Boolean) this.expanded.getValue());
    }
}
