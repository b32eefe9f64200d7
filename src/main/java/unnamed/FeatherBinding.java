package unnamed;

/**
 * Metadata of the feather app function: Feathers the edges of the selection. Its frame
 * (ServiceCallContinuation5) holds a radius and a flag, as dropShadow's holds its remove.
 */
public abstract class FeatherBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#feather",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("radius", true, new AppFunctionDoubleTypeMetadata(true, ""), "Feather radius, default 4."),
                    new AppFunctionParameterMetadata("remove", true, new BooleanSchema(true, ""), "True to strip the feather.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
