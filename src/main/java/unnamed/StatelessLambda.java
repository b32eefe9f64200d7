package unnamed;

import kotlin.Unit;

/**
 * FileStorage's one-argument lambdas that capture nothing: kinds 8, 9 and 10 draw the none,
 * defaults and dots icons on a canvas; kinds 11 and 12 are semantics blocks of the paint bar and the
 * panel grab tab that set no property.
 */
public final class StatelessLambda implements Action1 {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        // Drawing machinery: the icon blocks (8 to 10) get no draw scope from the Compose stand-in; 11 and 12 set no property.
        return Unit.INSTANCE;
    }
}
