package unnamed;

/**
 * Carries a tool action's target to ToolSelectionAction.
 */
public final class ActionTargetHolder {
    public final ActionTarget target;

    public ActionTargetHolder(ActionTarget target) {
        this.target = target;
    }
}
