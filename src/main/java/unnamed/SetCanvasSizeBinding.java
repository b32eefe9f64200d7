/*
 * Keeps the setCanvasSize app function's description in one static constant, built when the class
 * loads: a double width and height, a string anchor, and a ToolResult response.
 */
package unnamed;

/** Metadata of the setCanvasSize app function: Resizes the page. */
public abstract class SetCanvasSizeBinding {
    /**
     * The identifier joins the service class and the function name with '#'. The anchor text names
     * some allowed values, but its string type here lists none of them.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#setCanvasSize",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("width", true, new AppFunctionDoubleTypeMetadata(true, ""), "New width in points."),
                    new AppFunctionParameterMetadata("height", true, new AppFunctionDoubleTypeMetadata(true, ""), "New height in points."),
                    new AppFunctionParameterMetadata("anchor", true, new StringTypeMetadata(true, "", null, null, null), "Which point of the artwork stays in place: top_left (default), center, bottom_right, ...")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
