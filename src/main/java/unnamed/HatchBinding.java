/*
 * Describes the hatch app function in the platform's app-function metadata: the service method it
 * reaches, its five parameters with their types and descriptions, and the ToolResult it answers
 * with.
 */
package unnamed;

/** Metadata of the hatch app function: Fills the selection with hatching, or removes it. */
public abstract class HatchBinding {
    /**
     * The identifier joins the service class and its method name with '#'; the parameters are
     * listed in the order angle, spacing, width, color, remove.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#hatch",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("angle", true, new AppFunctionDoubleTypeMetadata(true, ""), "Angle of the lines."),
                    new AppFunctionParameterMetadata("spacing", true, new AppFunctionDoubleTypeMetadata(true, ""), "Distance between the lines."),
                    new AppFunctionParameterMetadata("width", true, new AppFunctionDoubleTypeMetadata(true, ""), "Line width."),
                    new AppFunctionParameterMetadata("color", true, new StringTypeMetadata(true, "", null, null, null), "Line colour."),
                    new AppFunctionParameterMetadata("remove", true, new BooleanSchema(true, ""), "True removes the hatch.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
