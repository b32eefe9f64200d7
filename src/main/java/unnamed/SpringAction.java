package unnamed;

/**
 * Button contents that BackEventMapper holds (kind 27 is the delete-symbol dialog's confirm
 * button, ComposableBlock kind 0), composed in the button's row scope:
 * ActionButtonLambda under the name the holder uses (kinds 27 OK, 28 Cancel, 29 its default).
 */
public class SpringAction implements ul1 {
    public final byte kind;

    private final ActionButtonLambda label;

    public SpringAction(byte kind) {
        this.kind = kind;
        this.label = new ActionButtonLambda(kind);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return label.invoke(scope, composer, changed);
    }
}
