package unnamed;

// Applies a transfer function and clamps the result to the range, or clamps first and then applies the inverse.
public final class ClampedScale implements DoubleUnaryOp {
    public final byte kind;
    public final TransferRange source;

    public ClampedScale(TransferRange source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final double apply(double x) {
        switch (kind) {
            case 0:
                // The clamp comes after the transfer, so the result always lies within min and
                // max.
                return MathUtils2.clamp(source.transfer.apply(x), source.min, source.max);
            default:
                // The input is clamped before the inverse is applied. The inverse's own output is
                // not clamped.
                return source.inverseTransfer.apply(MathUtils2.clamp(x, source.min, source.max));
        }
    }
}
