package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The Layer Options dialog's colour menu (FillOptionsContent kind 0, kind 1 here), shown while
 * expandedState holds true: one item per layer colour of StylePanelsKt.highlightColors (name and
 * hex), checked for the colour colorState holds (compared ignoring case, as the picker row finds
 * the name); choosing one sets colorState to its hex and closes the menu.
 */
public final class SwitchContent implements tl1, ul1 {
    public final Object[] captured;

    public SwitchContent(Object colorState, Object expandedState, byte kind) {
        this.captured = new Object[] {colorState, expandedState, kind};
    }

    /** Kind 1 is composed in the menu's column only (f). */
    @Override
    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        dh2 colorState = (dh2) this.captured[0];
        dh2 expandedState = (dh2) this.captured[1];
        pm1 menuComposer = (pm1) composer;
        int flags = (Integer) changed;
        if (menuComposer.S(flags & 1, (flags & 17) != 16)) {
            for (ValuePair swatch : (List<ValuePair>) StylePanelsKt.highlightColors) {
                String hex = (String) swatch.f;
                boolean checked = StringsKt.equals(hex, (String) colorState.getValue(), true);
                StylePanelsKt.MenuItemRow(Strings.localized((String) swatch.e, new Object[0], menuComposer), true, checked,
                        new Action() {
                            @Override
                            public void run() {
                                colorState.setValue(hex);
                                expandedState.setValue(Boolean.FALSE);
                            }
                        }, menuComposer, 0, 0);
            }
        } else {
            menuComposer.V();
        }
        return Unit.INSTANCE;
    }
}
