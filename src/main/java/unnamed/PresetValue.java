package unnamed;

/**
 * The targets ConstantValueSetter kinds 6 to 8 hand to the welcome tiles' handler, in ToolTargets'
 * order: the AI console's (kind 6), the pattern generator's (kind 8) and the text pencil's (kind 7)
 * Open Sample.
 */
public final class PresetValue {
    public static final ToolTargets FIRST = ToolTargets.IDLE;
    public static final ToolTargets SECOND = ToolTargets.PATTERN;
    public static final ToolTargets THIRD = ToolTargets.TEXT_PENCIL;

    private PresetValue() {
    }
}
