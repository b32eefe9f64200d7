/*
 * Declares the liveCorners app function's description as one constant: its id, two parameters and
 * its result type.
 */
package unnamed;

/** Metadata of the liveCorners app function: Rounds the corners of the selection. */
public abstract class LiveCornersBinding {
    /**
     * The id joins the service class name and the function name with '#'; radius takes a double
     * and relative a boolean.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#liveCorners",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("radius", true, new AppFunctionDoubleTypeMetadata(true, ""), "Corner radius."),
                    new AppFunctionParameterMetadata("relative", true, new BooleanSchema(true, ""), "True scales the existing radii instead.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
