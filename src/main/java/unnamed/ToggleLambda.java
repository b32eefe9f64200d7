package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Blocks of the style panels. The restart block of ToggleIconButton composes it again with the
 * arguments and changed flags of the pass that stored it. Kind 15 is a toggle of
 * FillStrokeSwatches choosing what the colors of a text target apply to, the text or the object
 * (target "text" or "shape"); kind 16 is its tap, which makes that choice.
 */
public final class ToggleLambda implements Function2<Object, Object, Object>, Action {
    public final byte kind;
    public final int changed;
    public final Action onClick;
    public final BiCallback onDraw;
    public final String text;
    public final boolean selected;
    public final ColorScheme scheme;
    public final PanelLayoutState layout;

    public ToggleLambda(int changed, Action onClick, BiCallback onDraw, String tooltip, boolean selected) {
        this((byte) 0, changed, onClick, onDraw, tooltip, selected, null, null);
    }

    public ToggleLambda(boolean selected, ColorScheme scheme, String target, PanelLayoutState layout, byte kind) {
        this(kind, 0, null, null, target, selected, scheme, layout);
    }

    private ToggleLambda(byte kind, int changed, Action onClick, BiCallback onDraw, String text, boolean selected,
            ColorScheme scheme, PanelLayoutState layout) {
        this.kind = kind;
        this.changed = changed;
        this.onClick = onClick;
        this.onDraw = onDraw;
        this.text = text;
        this.selected = selected;
        this.scheme = scheme;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        if (this.kind == 0) {
            StylePanelsKt.ToggleIconButton(BitUtil.updateChangedFlags(this.changed | 1), this.onClick, this.onDraw,
                    context, this.text, this.selected);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changed;
        if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String label = Intrinsics.areEqual(this.text, "text") ? "Text" : "Object";
            StylePanelsKt.ChipButton(Strings.localized(label, new Object[0], context), this.selected,
                    new ToggleLambda((byte) 16, 0, null, null, this.text, this.selected, this.scheme, this.layout),
                    context, 0);
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 16: the colors now apply to the text, or to the object. */
    @Override
    public final void run() {
        this.layout.textTarget.setValue(Intrinsics.areEqual(this.text, "text"));
    }
}
