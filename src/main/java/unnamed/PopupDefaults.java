package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed content lambdas of popup and dialog buttons (the compiler's singleton lambdas): each
 * is a button's row content (scope, composer, changed). DEFAULT is the Feather dialog's leading button (AxisAlignmentContent
 * kind 2, where the Gaussian Blur dialog's button of the same lambda says Remove):
 * ActionButtonLambda kind 3, Remove Feather. What the other three show is unknown here, so
 * they compose nothing.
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

    private static final ActionButtonLambda REMOVE_FEATHER = new ActionButtonLambda((byte) 3);

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            return REMOVE_FEATHER.invoke(scope, composer, changed);
        }
        // INSTANCE, PRIMARY and SECONDARY: what each shows is unknown here.
        return Unit.INSTANCE;
    }
}
