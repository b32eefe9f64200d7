/*
 * Declares the createPath app function's metadata: a required SVG path string d, optional fill and
 * stroke colour strings, an optional double strokeWidth, and an EditResult response.
 */
package unnamed;

/** Metadata of the createPath app function: Creates a path from SVG path data. */
public abstract class CreatePathBinding {
    /**
     * Each type's first argument is true for exactly the parameters whose description names a
     * default.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#createPath",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("d", true, new StringTypeMetadata(false, "", null, null, null), "SVG path data, e.g. M 0,0 L 100,0 L 50,80 Z."),
                    new AppFunctionParameterMetadata("fill", true, new StringTypeMetadata(true, "", null, null, null), "Fill colour; the current fill by default."),
                    new AppFunctionParameterMetadata("stroke", true, new StringTypeMetadata(true, "", null, null, null), "Stroke colour; the current stroke by default."),
                    new AppFunctionParameterMetadata("strokeWidth", true, new AppFunctionDoubleTypeMetadata(true, ""), "Stroke width, 1 by default.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.EditResult", "", false), ""));
}
