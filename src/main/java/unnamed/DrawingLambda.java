package unnamed;

import kotlin.Unit;

/** The drawing area's content (kind 18): the rendered drawing, filling the box, when there is one. */
public final class DrawingLambda implements ul1 {
    public final BitmapResult bitmapResult;
    public final byte kind;

    public DrawingLambda(BitmapResult bitmapResult, byte kind) {
        this.bitmapResult = bitmapResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (bitmapResult != null) {
            ic6.b(bitmapResult, null, dx3.e(he2.a, 1.0F), qr0.a, composer, 0, 232);
        }
        return Unit.INSTANCE;
    }
}
