package unnamed;

/**
 * The options a panel's body registers with its FloatingPanel (ShapesPanels). As the disposable
 * effect it puts itself in the panel's options state and takes itself out again when disposed; as
 * the registered options it composes the newest content the body gave.
 */
public final class OptionsRegistration implements Callback, MultiCallback, ComposeFourArgFunction, o01 {
    public final byte kind;
    public final StateHolder optionsState;
    public final StateHolder contentState;

    public OptionsRegistration(StateHolder optionsState, StateHolder contentState, byte kind) {
        this.kind = kind;
        this.optionsState = optionsState;
        this.contentState = contentState;
    }

    /** The effect: registers, and hands back its own disposal. */
    @Override
    public final Object invoke(Object effectScope) {
        this.optionsState.setValue(this);
        return this;
    }

    /** Disposal: unregisters, unless another registration has replaced this one. */
    @Override
    public final void a() {
        if (this.optionsState.getValue() == this) {
            this.optionsState.setValue(null);
        }
    }

    /**
     * The registered options: (close action, composer, changed) composes the content; content that
     * takes the menu's column and close action (the layers panel's LayersOptionsMenu) gets them.
     */
    @Override
    public final Object invoke(Object close, Object composer, Object changed) {
        return invoke(ComposerScope2.INSTANCE, close, composer, changed);
    }

    /** The same in the menu's column scope, as PaletteCloseSection hands it the scope and dismiss. */
    @Override
    public final Object invoke(Object scope, Object close, Object composer, Object changed) {
        Object content = this.contentState.getValue();
        if (content instanceof wn0 && ((wn0) content).block instanceof ComposeFourArgFunction) {
            ((wn0) content).invoke(scope, close, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
