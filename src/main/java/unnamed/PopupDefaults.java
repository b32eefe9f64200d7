package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed content lambdas of popup and dialog buttons (the compiler's singleton lambdas): each
 * is a button's row content (scope, composer, changed). The first commit names these four holders
 * at their sites but lacks the class and so what each shows; each is left empty.
 */
public final class PopupDefaults implements Function3 {
    public static final PopupDefaults INSTANCE = new PopupDefaults(0);
    public static final PopupDefaults DEFAULT = new PopupDefaults(1);
    public static final PopupDefaults PRIMARY = new PopupDefaults(2);
    public static final PopupDefaults SECONDARY = new PopupDefaults(3);

    public final int kind;

    private PopupDefaults(int kind) {
        this.kind = kind;
    }

    // The buttons' row contents: the first commit names the holders, not what each shows.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
