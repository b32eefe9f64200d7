package unnamed;

/** Metadata of the listElements app function: Lists the document's elements with their ids, kinds, layers, paint and bounds. */
public abstract class ListElementsBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#listElements",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("includeBounds", true, new BooleanSchema(true, ""), "False skips the bounds (faster on big documents).")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ElementList", "", false), ""));
}
