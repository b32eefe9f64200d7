package unnamed;

/**
 * An RGB colour space's transfer function and its inverse with the range its components take
 * (Compose's Rgb colour space, as ClampedScale reads it).
 */
public final class TransferRange {
    public final DoubleUnaryOp transfer;
    public final DoubleUnaryOp inverseTransfer;
    public final float min;
    public final float max;

    public TransferRange(DoubleUnaryOp transfer, DoubleUnaryOp inverseTransfer, float min, float max) {
        this.transfer = transfer;
        this.inverseTransfer = inverseTransfer;
        this.min = min;
        this.max = max;
    }
}
