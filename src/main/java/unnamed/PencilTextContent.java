package unnamed;

/**
 * The Area Type Options dialog's OK button (kind 3, PencilOptionsContent kind 2's confirm slot):
 * title is the first-baseline mode the dialog opened with and titleArgs the options it read; the
 * states are the dialog's fields, in PaddingEditorPanel's order (width, height, top, right, bottom,
 * left, vertical align, first baseline, its minimum).
 */
public final class PencilTextContent implements tl1 {
    public final Object title;
    public final Object titleArgs;
    public final Object settings;
    public final Object onDone;
    public final Object textState;
    public final Object menuExpanded;
    public final Object fontState;
    public final Object fontSizeState;
    public final Object perWordState;
    public final Object naturalSpacingState;
    public final Object startState;
    public final Object continueState;
    public final Object styleState;
    public final byte kind;

    public PencilTextContent(Object title, Object titleArgs, Object settings, Object onDone, Object textState, Object menuExpanded, Object fontState, Object fontSizeState, Object perWordState, Object naturalSpacingState, Object startState, Object continueState, Object styleState, byte kind) {
        this.title = title;
        this.titleArgs = titleArgs;
        this.settings = settings;
        this.onDone = onDone;
        this.textState = textState;
        this.menuExpanded = menuExpanded;
        this.fontState = fontState;
        this.fontSizeState = fontSizeState;
        this.perWordState = perWordState;
        this.naturalSpacingState = naturalSpacingState;
        this.startState = startState;
        this.continueState = continueState;
        this.styleState = styleState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // OK sends the fields to the engine (TextAreaOptionsUpdater), then runs onDone, which
            // closes the dialog; rebuilt when the session or onDone changes.
            boolean inputsChanged = composer.i(this.settings) | composer.g(this.onDone);
            Object onOk = composer.P();
            if (inputsChanged || onOk == vp0.a) {
                onOk = new TextAreaOptionsUpdater((String) this.title, (EditSession) this.settings, (ValueProvider) this.onDone,
                        (MutableState) this.textState, (MutableState) this.menuExpanded, (MutableState) this.fontState,
                        (MutableState) this.fontSizeState, (MutableState) this.perWordState, (MutableState) this.naturalSpacingState,
                        (MutableState) this.startState, (MutableState) this.continueState, (MutableState) this.styleState,
                        (String[]) this.titleArgs);
                composer.k0(onOk);
            }
            rt5.c((el1) onOk, null, false, null, null, null, (ul1) PencilOptionsSingletons.confirmButtonContent, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
