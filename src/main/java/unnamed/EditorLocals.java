package unnamed;

/**
 * The editor screen's composition local: the canvas's focus requester, which the screen provides
 * (as contentBuffer) and the canvas reads (as canvasFocus) to take the keyboard focus.
 */
public final class EditorLocals {
    public static final CompositionLocal contentBuffer = new CompositionLocal(new el1() {
        @Override
        public Object a() {
            throw new IllegalStateException("CompositionLocal canvasFocus not present");
        }
    }, (byte) 0);
    public static final CompositionLocal canvasFocus = contentBuffer;

    private EditorLocals() {
    }
}
