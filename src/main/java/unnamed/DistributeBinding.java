/*
 * Describes the distribute app function as one static ToolSpec: the service method it maps to, its
 * four named parameters with their types and help texts, and a ToolResult response.
 */
package unnamed;

/** Metadata of the distribute app function: Distributes 3+ selected elements. */
public abstract class DistributeBinding {
    /**
     * type and mode are string parameters and spacing and offset are doubles; per the help texts,
     * spacing applies only to the spacing mode.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#distribute",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("type", true, new StringTypeMetadata(true, "", null, null, null), "horizontal or vertical."),
                    new AppFunctionParameterMetadata("mode", true, new StringTypeMetadata(true, "", null, null, null), "left, center, right, top, middle, bottom or spacing."),
                    new AppFunctionParameterMetadata("spacing", true, new AppFunctionDoubleTypeMetadata(true, ""), "The gap, for spacing."),
                    new AppFunctionParameterMetadata("offset", true, new AppFunctionDoubleTypeMetadata(true, ""), "Moves the result along the axis.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
