/*
 * Holds the app function metadata for aligning the selection: a single string parameter named
 * alignment, with a description of the accepted values, and a response typed as a tool result.
 */
package unnamed;

/** Metadata of the alignSelected app function: Aligns the selection. */
public abstract class AlignSelectedBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#alignSelected",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("alignment", true, new StringTypeMetadata(false, "", null, null, null), "left, center, right, top, middle or bottom; add _to_page to align to the artboard.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
