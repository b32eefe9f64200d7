/*
 * Declares the lockHide app function's description as one constant: its id, two string parameters
 * and its result type.
 */
package unnamed;

/** Metadata of the lockHide app function: Locks, unlocks, hides or shows elements. */
public abstract class LockHideBinding {
    /**
     * The id joins the service class name and the function name with '#'. op names the action and
     * ids lists the elements, and the function answers with a ToolResult.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#lockHide",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("op", true, new StringTypeMetadata(false, "", null, null, null), "lock, unlock, hide or show."),
                    new AppFunctionParameterMetadata("ids", true, new StringTypeMetadata(true, "", null, null, null), "Comma-separated element ids; the selection by default.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
