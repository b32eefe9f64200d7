package unnamed;

/**
 * Runs the app function service's button press action as a suspending call: AppServiceContinuation
 * re-enters it with a null argument and itself when the call resumes.
 */
public interface AppFunctionHandler {
    Object performButtonPressAction(Object request, ds0 continuation);
}
