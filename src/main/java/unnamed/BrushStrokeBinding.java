/*
 * Describes the brushStroke app function: two required parameters, points (an array of doubles
 * read as x,y pairs) and brush (a name or id), and a ToolResult response.
 */
package unnamed;

/** Metadata of the brushStroke app function: Paints a brush stroke along points. */
public abstract class BrushStrokeBinding {
    /**
     * The function id joins the service's class name and the function name with '#'.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#brushStroke",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("points", true, new ArrayMetadataType(new AppFunctionDoubleTypeMetadata(false, ""), false, ""), "The stroke as x,y pairs."),
                    new AppFunctionParameterMetadata("brush", true, new StringTypeMetadata(true, "", null, null, null), "Brush name or id.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
