package unnamed;

/** Metadata of the dropShadow app function: Gives the selection a drop shadow. */
public abstract class DropShadowBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#dropShadow",
            java.util.Collections.emptyList(),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
