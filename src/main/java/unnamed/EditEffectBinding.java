package unnamed;

/** Metadata of the editEffect app function: Changes the parameters of the selection's live effect. */
public abstract class EditEffectBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#editEffect",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("params", true, new StringTypeMetadata(true, "", null, null, null), "A JSON object of parameters; empty reads them.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
