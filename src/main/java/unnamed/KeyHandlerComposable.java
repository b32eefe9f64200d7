/*
 * Composable that returns a key handling modifier. It keeps a selection state and a dead key
 * buffer across recompositions, builds a fresh KeyInputHandler from its fields and those two
 * objects on every call, and attaches a cached callback to that handler's process method through
 * withStartHandler. The whole body runs inside a composer group opened with b0 and closed with
 * q(false).
 */
package unnamed;

public final class KeyHandlerComposable implements ComposableFunction {
    public final Session guides;
    public final u94 focusManager;
    public final ca4 measureText;
    public final RopeBuilder shadowLayer;
    public final boolean text;
    public final InputSession writeText;
    public final boolean writeDelay;
    public final pl1 writeParameters;
    public final int writeText2;

    public KeyHandlerComposable(Session guides, u94 focusManager, ca4 measureText, boolean text, boolean writeDelay, InputSession writeText, RopeBuilder shadowLayer, pl1 writeParameters, int writeText2) {
        this.guides = guides;
        this.focusManager = focusManager;
        this.measureText = measureText;
        this.text = text;
        this.writeDelay = writeDelay;
        this.writeText = writeText;
        this.shadowLayer = shadowLayer;
        this.writeParameters = writeParameters;
        this.writeText2 = writeText2;
    }

    @Override
    public final Object compose(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier3 modifier = (Modifier3) modifierArg;
        pm1 composer = (pm1) composerArg;
        ((Integer) changedArg).getClass();
        composer.b0(851809892);
        // P returns the stored slot value, or the EmptyMarker.a sentinel when nothing is stored
        // yet. In that case a new object is created and saved with k0, so later calls get the same
        // instance.
        Object remembered = composer.P();
        ToolSupport toolSupport = EmptyMarker.a;
        if (remembered == toolSupport) {
            remembered = new PreparedSelectionState();
            composer.k0(remembered);
        }
        PreparedSelectionState selectionState = (PreparedSelectionState) remembered;
        Object remembered2 = composer.P();
        if (remembered2 == toolSupport) {
            remembered2 = new DeadKeyBuffer();
            composer.k0(remembered2);
        }
        DeadKeyBuffer deadKeyBuffer = (DeadKeyBuffer) remembered2;
        KeyInputHandler keyInputHandler = new KeyInputHandler(this.guides, this.focusManager, this.measureText, this.text, this.writeDelay, selectionState, this.writeText, this.shadowLayer, deadKeyBuffer, this.writeParameters, this.writeText2);
        boolean changed = composer.i(keyInputHandler);
        Object remembered3 = composer.P();
        // The callback is rebuilt only when composer.i reports a changed handler or the slot is
        // empty. Otherwise the earlier callback, still bound to the earlier handler, is returned.
        if (changed || remembered3 == toolSupport) {
            TaggedCallback taggedCallback = new TaggedCallback(1, keyInputHandler, KeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 18);
            composer.k0(taggedCallback);
            remembered3 = taggedCallback;
        }
        pl1 onKeyEvent = (pl1) (em1) remembered3;
        Modifier3 a = PageSettingsKt.withStartHandler(BaseModifier.a, onKeyEvent);
        composer.q(false);
        return a;
    }
}
