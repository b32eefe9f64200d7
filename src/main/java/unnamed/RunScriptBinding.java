package unnamed;

/** Metadata of the runScript app function: Runs a script on the document (the Scripts panel's DOM); its changes are one undo step. */
public abstract class RunScriptBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#runScript",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("script", true, new StringTypeMetadata(false, "", null, null, null), "ES5 source; the value of the last expression is returned.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ScriptResult", "", false), ""));
}
