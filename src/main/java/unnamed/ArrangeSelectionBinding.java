package unnamed;

/** Metadata of the arrangeSelection app function: Changes the stacking order of the selection. */
public abstract class ArrangeSelectionBinding {
    /** Whether the descendant search this flag guards runs; its value is unknown here, so off. */
    public static final boolean ENABLED = false;

    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#arrangeSelection",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("op", true, new StringTypeMetadata(false, "", null, null, null), "front, forward, backward or back.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.EditResult", "", false), ""));
}
