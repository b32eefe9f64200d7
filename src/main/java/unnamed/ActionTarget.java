package unnamed;

/**
 * What a sample opened from a panel's Open Sample applies to (ToolTargets, or BrushTarget, a stamp
 * brush to make active): WelcomeActions opens the sample document at path, then ToolSelectionAction
 * selects the target's tool.
 */
public abstract class ActionTarget {
    /** The sample document's asset path; nothing sets it, so it stays null (see README). */
    public String path;
}
