package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tap handler a toolbar button's pointer input (PointerEventHandler) hands the tap detector,
 * with the button's settings: a tap reaches onTap (with the tap position) while the button is
 * enabled.
 */
public final class ToolbarTapHandler implements Function1 {
    public final PaletteStore callbacks;
    public final boolean enabled;
    public final boolean expanded;
    public final GestureOrientation state;
    public final boolean selected;
    public final Function1 onTap;

    public ToolbarTapHandler(PaletteStore callbacks, boolean enabled, boolean expanded, GestureOrientation state,
            boolean selected, Function1 onTap) {
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.expanded = expanded;
        this.state = state;
        this.selected = selected;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object position) {
        if (enabled && onTap != null) {
            onTap.invoke(position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
