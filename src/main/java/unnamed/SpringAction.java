package unnamed;

/**
 * Button contents that BackEventMapper holds (kind 27 is the delete-symbol dialog's confirm
 * button, ComposableBlock kind 0), composed in the button's row scope.
 */
public class SpringAction implements ul1 {
    public final byte kind;

    public SpringAction(byte kind) {
        this.kind = kind;
    }

    // The buttons' labels; their wording is not in the first commit.
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
