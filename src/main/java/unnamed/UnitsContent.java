package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The units chooser of the Document Setup sheet's size panel (ArtboardSizePanel, kind 2): a
 * dropdown of the units (Value.q), labelled through the sheet's context by
 * UiActionHandler kind 19, whose choice goes into the units state the Width and
 * Height fields read, by SettingsFieldUpdater kind 24 (as the Document Setup dialog's units
 * chooser, ComposeSlotLambda kind 4, sets it).
 */
public final class UnitsContent implements tl1 {
    public final Object context;
    public final Object units;
    public final Object padding;
    public final byte kind;

    public UnitsContent(Object context, Object units, Object padding, byte kind) {
        this.context = context;
        this.units = units;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        dh2 state = (dh2) units;
        Object choose = composer.P();
        if (choose == vp0.a) {
            choose = new SettingsFieldUpdater(state, (byte) 24);
            composer.k0(choose);
        }
        PageSettingsKt.OptionDropdown((Long) padding, state.getValue(), Value.q, new UiActionHandler((Context) context, (byte) 19),
                (pl1) choose, composer);
        return Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
