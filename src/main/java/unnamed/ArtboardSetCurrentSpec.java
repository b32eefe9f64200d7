/*
 * Builds, once at class load, the ToolSpec for the artboardSetCurrent app function: a single
 * integer parameter, index, and a response typed as ToolResult.
 */
package unnamed;

 public abstract class ArtboardSetCurrentSpec {
    public static final ToolSpec spec;

    static {
        spec = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardSetCurrent", Lists2.singletonList(new AppFunctionParameterMetadata("index", true, new AppFunctionIntType(false, "", null), "Artboard index, 0-based (see artboardList).")), new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
    }
}
