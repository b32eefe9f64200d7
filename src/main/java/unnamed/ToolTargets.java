package unnamed;

/**
 * The fixed targets of a tool action: none (IDLE), the pattern generator panel (PATTERN) and the
 * text pencil tool (TEXT_PENCIL). A stamp brush target is a BrushTarget.
 */
public enum ToolTargets implements ActionTarget {
    IDLE,
    PATTERN,
    TEXT_PENCIL
}
