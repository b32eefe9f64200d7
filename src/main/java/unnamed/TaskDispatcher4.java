/*
 * Function2 that renders one of three composables with stored arguments when called with a
 * Composer and a changed int: kind 0 calls ColorMath.OptionDropdown, kind 1
 * DocumentSetupUi.DocumentSection and kind 2 VectorPanelsKt.FillStrokeSection. Each constructor
 * packs its four arguments into the shared first to fourth slots in its own layout, which the
 * matching branch of invoke casts back; callback and changed are common to all. invoke always
 * returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final public class TaskDispatcher4 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function1 callback;
    public final short changed;

    /**
     * Kind 0 stores the list in fourth and the second string in third, so the slots do not follow
     * parameter order.
     */
    public TaskDispatcher4(Modifier3 modifier, String string, List list, String string2, Function1 function1, int changedFlags) {
        this.kind = 0;
        this.first = modifier;
        this.second = string;
        this.fourth = list;
        this.third = string2;
        this.callback = function1;
        // Narrowed to short; invoke widens it back with sign extension before use.
        this.changed = (short)changedFlags;
    }

    /**
     * Kind 1 keeps value as a plain Object in second and the modifier in first.
     */
    public TaskDispatcher4(Object value, List list, ComposableFunction composableFunction, Modifier3 modifier, Function1 function1, int changedFlags) {
        this.kind = 1;
        this.second = value;
        this.fourth = list;
        this.third = composableFunction;
        this.first = modifier;
        this.callback = function1;
        this.changed = (short)changedFlags;
    }

    public TaskDispatcher4(EditSession session, SelPanelState selPanel, FillStrokeState fillStroke, PaletteStore palette, Function1 function1, int changedFlags) {
        this.kind = 2;
        this.first = session;
        this.second = selPanel;
        this.third = fillStroke;
        this.fourth = palette;
        this.callback = function1;
        this.changed = (short)changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object second = this.second;
        final Unit unit = Unit.INSTANCE;
        final short changed = this.changed;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object first = this.first;
        switch (kind) {
            // Handles kind 2, the only value besides 0 and 1 that any constructor sets.
            default: {
                final EditSession session = (EditSession)first;
                final SelPanelState selPanel = (SelPanelState)second;
                final FillStrokeState fillStroke = (FillStrokeState)third;
                final PaletteStore palette = (PaletteStore)fourth;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                final int flags = BitUtil.updateChangedFlags(changed | 0x1);
                VectorPanelsKt.FillStrokeSection(session, selPanel, fillStroke, palette, callback, composer, flags);
                break;
            }
            case 1: {
                final List list = (List)fourth;
                final ComposableFunction composableFunction = (ComposableFunction)third;
                final Modifier3 modifier = (Modifier3)first;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                final int flags = BitUtil.updateChangedFlags(changed | 0x1);
                // value is passed uncast, so DocumentSection receives whatever Object the
                // constructor got.
                DocumentSetupUi.DocumentSection(second, list, composableFunction, modifier, callback, composer, flags);
                break;
            }
            case 0: {
                final Modifier3 modifier = (Modifier3)first;
                final String str = (String)second;
                final List list = (List)fourth;
                final String str2 = (String)third;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                final int flags = BitUtil.updateChangedFlags(changed | 0x1);
                ColorMath.OptionDropdown(modifier, str, list, str2, callback, composer, flags);
                break;
            }
        }
        return unit;
    }
}
