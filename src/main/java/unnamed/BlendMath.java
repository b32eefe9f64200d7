package unnamed;

/**
 * The function FilterApplier wraps: a value along one axis (horizontal when the flag is set) of a
 * placement, run through the given alignment ops.
 */
public final class BlendMath {
    private BlendMath() {
    }

    // How the ops combine is unknown here (FilterApplier is its only caller and is never built); the
    // value passes through unchanged.
    public static Float evaluate(LayoutPlacement placement, boolean horizontal, ChannelBlendOp[] ops, float value) {
        return value;
    }
}
