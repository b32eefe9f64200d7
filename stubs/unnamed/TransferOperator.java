// Stand-in for the adapter Compose uses to hand an Rgb space's opto-electronic (kind 0) or
// electro-optical (kind 1) transfer function to android.graphics.ColorSpace.Rgb.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferOperator implements DoubleUnaryOperator {
    public final TransferFunction function;
    public final byte kind;

    public TransferOperator(TransferFunction function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.apply(x);
    }
}
