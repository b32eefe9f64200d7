package unnamed;

/**
 * The text pencil options dialog's body (kind 3), with its title and every field state.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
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
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
