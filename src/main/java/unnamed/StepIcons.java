package unnamed;

/**
 * The minus and plus icons of a labeled slider's step buttons; their drawing is not in the first
 * commit.
 */
public abstract class StepIcons {
    public static final ComposeContent2 minus = new ComposeContent2(-31, false, EmptyContent.INSTANCE);
    public static final ComposeContent2 plus = new ComposeContent2(-32, false, EmptyContent.INSTANCE);
}
