package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Merged composable lambdas by kind. Kind 11 composes a library item again (PlaceSymbolItem's
 * restart, with its arguments and changed flags), and 12 is a library section's items (the
 * section, the document): each item's tile, placed by MultiActionLambda kind 26.
 * Kinds 0 to 4 are the script browser dialogs' parts:
 * 0 the parameter dialog's Run (onRun with the values), 1 its title, 2 its form (a field a
 * parameter; a toggle for a flag, ScaleStep stepping a number), 3 the script text
 * dialog's editor over the text state and 4 the rename dialog's name field beside the extension.
 */
public final class xm3 implements tl1, ul1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public xm3(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public xm3(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 11:
                SymbolLibraryComposables.PlaceSymbolItem((BuiltInSymbol) first, (el1) second, (pm1) composer, cd5.j(changed | 1));
                break;
            case 12:
                sectionItems((pm1) composer, ((Number) changedArg).intValue());
                break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                scriptDialog((pm1) composer, ((Number) changedArg).intValue());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changedArg) {
        return h(composer, changedArg);
    }

    /** A library section's tiles, keyed by item; a tile's click places the item in the document. */
    private void sectionItems(pm1 composer, int flags) {
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return;
        }
        EditSession session = (EditSession) second;
        for (Object entry : ((SymbolSection) first).c) {
            BuiltInSymbol item = (BuiltInSymbol) entry;
            composer.Y(885114006, item.b);
            boolean changed = composer.g(item) | composer.i(session);
            Object place = composer.P();
            if (changed || place == vp0.a) {
                // The item's art, its key (the placed symbol's id) and its title (its name).
                place = new MultiActionLambda(new SymbolRequest(item.a, item.b, item.c), session, (byte) 26);
                composer.k0(place);
            }
            SymbolLibraryComposables.PlaceSymbolItem(item, (el1) place, composer, 0);
            composer.t();
        }
    }

    private void scriptDialog(pm1 composer, int flags) {
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return;
        }
        Object empty = vp0.a;
        switch (kind) {
            case 0: {
                boolean keys = composer.i(first) | composer.i(second);
                Object run = composer.P();
                if (keys || run == empty) {
                    run = new RunWith((pl1) first, (List) second);
                    composer.k0(run);
                }
                TrackerPrefs.showPopupItem((ValueProvider) run, null, true, null, null, null, vz.RUN, composer, 0, 0);
                break;
            }
            case 1:
                text((String) first, composer);
                break;
            case 2: {
                List items = (List) first;
                az3 values = (az3) second;
                for (int index = 0; index < items.size(); index++) {
                    ScriptParam param = (ScriptParam) items.get(index);
                    composer.Y(1229320108, param.name);
                    String value = (String) values.get(index);
                    Object set = composer.P();
                    if (composer.i(values) || set == empty) {
                        set = new SetAt(values, index);
                        composer.k0(set);
                    }
                    if (param.type == ParamType.BOOLEAN) {
                        StylePanelsKt.showToggleRow(param.label, "true".equals(value), new Toggle((pl1) set), composer, 0);
                    } else {
                        text(param.label, composer);
                        StylePanelsKt.showTextLabel(value, 160.0F, false, 24.0F, true, null, set, set, composer, 0, 0x20);
                        if (param.type == ParamType.INTEGER || param.type == ParamType.NUMBER) {
                            Object down = composer.P();
                            if (composer.i(values) || down == empty) {
                                down = new ScaleStep(param, values, index, (byte) 0);
                                composer.k0(down);
                            }
                            r03.s("\u2212", false, down, composer, 0);
                            Object up = composer.P();
                            if (composer.i(values) || up == empty) {
                                up = new ScaleStep(param, values, index, (byte) 1);
                                composer.k0(up);
                            }
                            r03.s("+", false, up, composer, 0);
                        }
                    }
                    composer.t();
                }
                break;
            }
            case 3:
            case 4: {
                dh2 state = (dh2) second;
                Object set = composer.P();
                if (composer.g(state) || set == empty) {
                    // The script text goes through ActionRunner5 kind 4, which drops edits of a built-in script.
                    set = kind == 3 ? new ActionRunner5(first, state, (byte) 4) : new SetText(state);
                    composer.k0(set);
                }
                StylePanelsKt.showTextLabel((String) state.getValue(), kind == 3 ? 360.0F : 200.0F, false,
                        kind == 3 ? 240.0F : 24.0F, true, null, set, set, composer, 0, 0x20);
                if (kind == 4) {
                    text((String) first, composer);
                }
                break;
            }
            default:
                break;
        }
    }

    private static void text(String text, pm1 composer) {
        ComposableHolder.renderItem(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
    }

    /** Run: the parameter dialog's onRun with the values as they stand. */
    static final class RunWith implements ValueProvider {
        final pl1 onRun;
        final List values;

        RunWith(pl1 onRun, List values) {
            this.onRun = onRun;
            this.values = values;
        }

        @Override
        public Object getValue2() {
            return onRun.i(new java.util.ArrayList(values));
        }
    }

    /** A parameter's field: the typed text becomes its value. */
    static final class SetAt implements pl1 {
        final az3 values;
        final int index;

        SetAt(az3 values, int index) {
            this.values = values;
            this.index = index;
        }

        @Override
        public Object i(Object value) {
            values.set(index, String.valueOf(value));
            return Unit.INSTANCE;
        }
    }

    /** A flag parameter's toggle: its value is "true" or "false", as ScriptManager reads it. */
    static final class Toggle implements pl1 {
        final pl1 set;

        Toggle(pl1 set) {
            this.set = set;
        }

        @Override
        public Object i(Object checked) {
            return set.i(Boolean.TRUE.equals(checked) ? "true" : "false");
        }
    }

    /** A text field over a text state. */
    static final class SetText implements pl1 {
        final dh2 state;

        SetText(dh2 state) {
            this.state = state;
        }

        @Override
        public Object i(Object value) {
            state.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        }
    }
}
