package unnamed;

import kotlin.Unit;

/**
 * Merged lambdas with two captured values. Kind 16: the mesh editor's opacity change (row,
 * column, alpha), ComposeBodyLambda kind 16 (the same captures: the mesh and the change stamp):
 * that point takes the new alpha, kept within 0..1, and the change stamp moves on. Kind 22: the
 * content of the symbol library item's drop-down menu, the single "Place on Canvas" item of
 * ComposeBodyLambda kind 22 (the same captures: onPlace and the menu state).
 */
public final class b8 implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public b8(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        if (this.kind == 22) {
            return new ComposeBodyLambda(this.first, this.second, (byte) 22).invoke(p1, p2, p3);
        }
        if (this.kind == 16) {
            return new ComposeBodyLambda(this.first, this.second, (byte) 16).invoke(p1, p2, p3);
        }
        return Unit.INSTANCE;
    }
}
