package unnamed;

/**
 * The home screen's action opening a sample document (sample.path) and then selecting its target's
 * tool (ToolSelectionAction kind 1 reads it as the ActionTargetHolder it is; see WelcomeActions).
 */
public class SampleAction extends ActionTargetHolder {
    public final ActionTarget sample;

    public SampleAction(ActionTarget sample) {
        super(sample);
        this.sample = sample;
    }
}
