package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Maps a position along one axis from one coordinate space into another, using the midpoint
 * of the first space's size on the other axis.
 */
public final class ChannelBlendOp {
    public final byte mode;

    public final Function2 source;

    /**
     * Only mode 0 takes the first branch; every other value takes the default branch.
     */
    public ChannelBlendOp(Function2 source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    public float sample(float input, CoordinateSpace coords, CoordinateSpace layer) {
        switch (mode) {
            case 0:
                // Horizontal midpoint, input drives y.
                CoordinateSpace coords2 = coords;
                CoordinateSpace layer2 = layer;
                // size() packs width in the high and height in the low 32 bits, so a width of 300
                // gives x = 150.0. Positions are packed the same way.
                long x1 = Float.floatToRawIntBits((int) (coords2.size() >> 32) / 2.0f);
                float y1 = input;
                long mapped = layer2.positionInCoordinates(coords2, Float.floatToRawIntBits(y1) & 0xffffffffL | x1 << 32);
                // Mode 0 returns the mapped y from the low bits, and the default branch returns
                // the mapped x from the high bits.
                return Float.intBitsToFloat((int) (mapped & 0xffffffffL));
            default:
                // Vertical midpoint, input drives x.
                float y = (int) (coords.size() & 0xffffffffL) / 2.0f;
                long x = Float.floatToRawIntBits(input);
                long mapped2 = layer.positionInCoordinates(coords, Float.floatToRawIntBits(y) & 0xffffffffL | x << 32);
                return Float.intBitsToFloat((int) (mapped2 >> 32));
        }
    }
}
