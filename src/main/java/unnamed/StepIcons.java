package unnamed;

/** The minus and plus labels of a labeled slider's step buttons: SvgBuilder's second and third contents. */
public abstract class StepIcons {
    public static final ComposeContent2 minus = SvgBuilder.SECOND_CONTENT;
    public static final ComposeContent2 plus = SvgBuilder.THIRD_CONTENT;
}
