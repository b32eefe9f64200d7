package unnamed;

/** Metadata of the areaTypeOptions app function: Reads or sets the Area Type Options of the selected text area. */
public abstract class AreaTypeOptionsBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#areaTypeOptions",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("options", true, new StringTypeMetadata(true, "", null, null, null), "A JSON object of options to change; empty reads them.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
