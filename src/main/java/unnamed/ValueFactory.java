package unnamed;

/**
 * Default values of composition locals, by kind (a merged class): 11 TransformUiHelpers'
 * localEmbedded (not embedded: false), 28 TextInputSessions' sessionLocal (no session: null).
 * ComposeConfig and ContentLambda keep one under this type too.
 */
public class ValueFactory implements ValueProvider {
    public final byte kind;

    /** A text field's visual transformation when none is given (shows the text as it is). */
    public static final ValueFactory NONE = new ValueFactory((byte) 0);

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
