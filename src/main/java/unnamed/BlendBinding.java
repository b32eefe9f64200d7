package unnamed;

/** Metadata of the blend app function: Makes, changes or releases a blend. */
public abstract class BlendBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#blend",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("op", true, new StringTypeMetadata(true, "", null, null, null), "make (default), set_steps or release."),
                    new AppFunctionParameterMetadata("steps", true, new AppFunctionIntType(true, "", null), "Number of steps, 8 by default.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
