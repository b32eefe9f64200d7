package unnamed;

/** Metadata of the feather app function: Feathers the edges of the selection. */
public abstract class FeatherBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#feather",
            java.util.Collections.emptyList(),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
