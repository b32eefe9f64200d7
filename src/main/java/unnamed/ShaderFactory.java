package unnamed;

import com.rf.vectordesigner.ShareActivity;

/**
 * A group of no-argument callbacks told apart by kind; target is what each one acts on.
 * Kind 4 is a dialog's back callback, kind 24 the close callback of the shared-files screen.
 */
public final class ShaderFactory implements ValueProvider {
    public final Object target;
    public final byte kind;

    public ShaderFactory(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                // Back, like a touch outside, asks the dialog's owner to dismiss it.
                ((EdgeToEdgeDialog) target).onTouch.getValue2();
                return kotlin.Unit.INSTANCE;
            case 24:
                // Cancel, Done and the end of a save all close the screen.
                ((ShareActivity) target).finish();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ShaderFactory kind " + kind + " not written yet");
        }
    }

    /** Runs the callback (a cancelled back gesture hands on to it at once). */
    public void release() {
        invoke();
    }
}
