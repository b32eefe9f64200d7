package unnamed;

/**
 * Merged composable lambdas by kind. Kind 11 composes a library item again (PlaceSymbolItem's
 * restart, with its arguments and changed flags). Kinds 0 to 2 are the script parameter dialog
 * (ScriptBrowserKt.ScriptSection): 0 its OK button, which runs the script with the values entered
 * (onRun), 1 its title, 2 its body, one field per parameter, numbers with the first commit's
 * steppers (ScaleStep over ScriptBrowserKt.adjustNumber). Kinds 3 and 4 (the other script browser
 * dialogs' parts) and 12 (a library section's heading row) are not in the first commit, so they
 * compose nothing.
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
        if (kind == 11) {
            SymbolLibraryComposables.PlaceSymbolItem((p62) first, (el1) second, (pm1) composer, cd5.j(changed | 1));
        } else if (kind == 0) {
            runButton((pl1) first, (az3) second, (Composer) composer);
        } else if (kind == 1) {
            ComposableHolder.renderItem((String) first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (Composer) composer, 0, 0, 262142);
        } else if (kind == 2) {
            paramFields((java.util.List) first, (az3) second, (Composer) composer);
        }
        return cj4.a;
    }

    /** OK: the script runs with the values as entered (onRun closes the dialog first). */
    private static void runButton(pl1 onRun, az3 values, Composer composer) {
        Object click = composer.P();
        if (click == vp0.a) {
            click = ValueProvider.of(new el1() {
                @Override
                public Object a() {
                    return onRun.i(new java.util.ArrayList(values));
                }
            });
            composer.k0(click);
        }
        TrackerPrefs.showPopupItem((ValueProvider) click, null, true, null, null, null, c8.OK, composer, 0, 0);
    }

    /** Each parameter's label and text; a number steps down and up by one within its bounds. */
    private static void paramFields(java.util.List params, az3 values, Composer composer) {
        for (int index = 0; index < params.size(); index++) {
            ScriptParam param = (ScriptParam) params.get(index);
            int at = index;
            ComposableHolder.renderItem(param.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            kotlin.jvm.functions.Function1 onText = text -> {
                values.set(at, text);
                return cj4.a;
            };
            TextFieldBinding.textField((String) values.get(index), onText, null, true, false, null, null, null, null, null,
                    null, true, 1, 1, null, null, composer, 0, 0, 0);
            if (param.type == ParamType.INTEGER || param.type == ParamType.NUMBER) {
                StylePanelsKt.showTextChip("\u2212", true, null, step(param, values, index, (byte) 0, composer), composer, 0, 4);
                StylePanelsKt.showTextChip("+", true, null, step(param, values, index, (byte) 1, composer), composer, 0, 4);
            }
        }
    }

    @Override
    public Object f(Object scope, Object composer, Object changedArg) {
        return cj4.a;
    }

    /** A stepper of a number (ScaleStep: 0 down, 1 up), remembered for the values and parameter. */
    private static Object step(ScriptParam param, az3 values, int index, byte direction, Composer composer) {
        boolean changed = composer.i(values) | composer.i(param);
        Object step = composer.P();
        if (changed || step == vp0.a) {
            step = new ScaleStep(param, values, index, direction);
            composer.k0(step);
        }
        return step;
    }
}
