/*
 * Holds the static metadata that describes the selectAdvanced app function to callers.
 */
package unnamed;

/** Metadata of the selectAdvanced app function: Selects the elements matching a criterion. */
public abstract class SelectAdvancedBinding {
    /**
     * Declares a single string parameter, kind, whose description lists the accepted criteria. The
     * response is described as a ToolResult.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#selectAdvanced",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("kind", true, new StringTypeMetadata(false, "", null, null, null), "style, fillstroke, fill, stroke, weight, blend, opacity, masks, stray, inverse, artboard, samelayers, above, below, text, ...")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
