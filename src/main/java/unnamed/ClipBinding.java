/*
 * Describes the clip app function to the app functions service: its service id, its three
 * parameters and the ToolResult type it returns.
 */
package unnamed;

/** Metadata of the clip app function: Makes or releases a clipping mask. */
public abstract class ClipBinding {
    /**
     * The parameters are listed in the order op, target, amount. op and target are typed as
     * strings and amount as a double.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#clip",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("op", true, new StringTypeMetadata(true, "", null, null, null), "clip (default), mask or release."),
                    new AppFunctionParameterMetadata("target", true, new StringTypeMetadata(true, "", null, null, null), "An element to add to the selection first."),
                    new AppFunctionParameterMetadata("amount", true, new AppFunctionDoubleTypeMetadata(true, ""), "Feather of a mask's edge.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
