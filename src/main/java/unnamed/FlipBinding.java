/*
 * Holds the metadata that the app functions service publishes for the flip function: one string
 * parameter named axis, and a response of the ToolResult type.
 */
package unnamed;

/** Metadata of the flip app function: Mirrors the selection. */
public abstract class FlipBinding {
    /**
     * The description of axis tells callers to pass horizontal or vertical.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#flip",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("axis", true, new StringTypeMetadata(false, "", null, null, null), "horizontal (left/right) or vertical (top/bottom).")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
