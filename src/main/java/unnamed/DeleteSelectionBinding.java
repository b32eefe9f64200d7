package unnamed;

/** Metadata of the deleteSelection app function: Deletes the selected elements. */
public abstract class DeleteSelectionBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#deleteSelection",
            java.util.Collections.emptyList(),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.EditResult", "", false), ""));
}
