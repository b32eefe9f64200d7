package unnamed;

/**
 * Carries a tool action's target to ToolSelectionAction.
 */
public class ActionTargetHolder extends ClassLoaderUtils2 {
    public final ActionTarget target;

    public ActionTargetHolder(ActionTarget target) {
        this.target = target;
    }
}
