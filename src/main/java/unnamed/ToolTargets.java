package unnamed;

/**
 * The fixed targets of a panel's Open Sample: none (IDLE, the AI console's), the pattern generator
 * panel (PATTERN) and the text pencil tool (TEXT_PENCIL), told apart by identity. A stamp brush
 * target is a BrushTarget.
 */
public final class ToolTargets extends ActionTarget {
    public static final ToolTargets IDLE = new ToolTargets();
    public static final ToolTargets PATTERN = new ToolTargets();
    public static final ToolTargets TEXT_PENCIL = new ToolTargets();
}
