package unnamed;

/** Metadata of the artboardList app function: Lists the artboards with their index, name, position and size. */
public abstract class ArtboardListBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardList",
            java.util.Collections.emptyList(),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
