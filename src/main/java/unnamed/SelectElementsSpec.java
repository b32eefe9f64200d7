/*
 * Builds at class load the ToolSpec for selectElements, which takes an array of element ids and a
 * mode string. Unlike the tool specs here that answer with ToolResult, it answers with an
 * EditResult.
 */
package unnamed;

public abstract class SelectElementsSpec {
    public static final ToolSpec spec;

    static {
        spec = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#selectElements", Lists2.listOf(new AppFunctionParameterMetadata[]{new AppFunctionParameterMetadata("ids", true, new ArrayMetadataType(new StringTypeMetadata(false, "", null, null, null), true, ""), "Element ids from listElements or the create functions (SVG ids or 'nid:<n>')."), new AppFunctionParameterMetadata("mode", true, new StringTypeMetadata(true, "", null, null, null), "set, add, all, none or read.")}), new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.EditResult", "", false), ""));
    }
}
