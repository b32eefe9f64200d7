package unnamed;

import kotlin.Unit;

/**
 * The text of the pattern generator's save dialog (kind 1): the name field, editing the remembered
 * name state in the panel's colours: the panel's compact text field (as the pattern options'
 * Name row, StateContentLambda), which stores each typed or committed text in the state.
 */
public final class NameField implements tl1, ul1 {
    public final Object colors;
    public final dh2 name;
    public final byte kind;

    public NameField(Object colors, dh2 name, byte kind) {
        this.colors = colors;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onChange = composer.P();
            if (composer.g(name) || onChange == vp0.a) {
                // StateLambda's value setter (any kind without a case of its own) stores the text.
                onChange = new StateLambda(name, (byte) 0);
                composer.k0(onChange);
            }
            Callback setName = (Callback) onChange;
            StylePanelsKt.CompactTextField(String.valueOf(name.getValue()), Float.NaN, false, 18.0F, true, null, setName,
                    setName, (ComposeContext) composer, 0, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
