package unnamed;

/** Compose foundation's IntrinsicSize values under the name the width(IntrinsicSize) callers use. */
public final class IntrinsicSize {
    public static final IntrinsicSizeMode Min = IntrinsicSizeMode.Min;
    public static final IntrinsicSizeMode Max = IntrinsicSizeMode.Max;

    private IntrinsicSize() {
    }
}
