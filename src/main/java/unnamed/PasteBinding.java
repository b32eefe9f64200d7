/*
 * Holds the app-function metadata for pasting in one static SPEC that callers read; no behaviour
 * lives here.
 */
package unnamed;

/** Metadata of the paste app function: Pastes the clipboard. */
public abstract class PasteBinding {
    /**
     * mode is the only parameter, a string whose accepted values its description lists, and the
     * response is typed as ToolResult.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#paste",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("mode", true, new StringTypeMetadata(false, "", null, null, null), "normal, in_front, in_back, in_place or on_all_artboards.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
