package unnamed;

/** Metadata of the groupSelection app function: Groups the selection, or ungroups the selected groups. */
public abstract class GroupSelectionBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#groupSelection",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("op", true, new StringTypeMetadata(false, "", null, null, null), "group or ungroup.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.EditResult", "", false), ""));
}
