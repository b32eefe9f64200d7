package unnamed;

/** Metadata of the duplicateSelection app function: Duplicates the selection, offset by dx, dy (20, 20 by default) or in place. */
public abstract class DuplicateSelectionBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#duplicateSelection",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("dx", true, new AppFunctionDoubleTypeMetadata(true, ""), "Horizontal offset of the copy."),
                    new AppFunctionParameterMetadata("dy", true, new AppFunctionDoubleTypeMetadata(true, ""), "Vertical offset of the copy."),
                    new AppFunctionParameterMetadata("inPlace", true, new BooleanSchema(true, ""), "True puts the copy exactly over the original.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.EditResult", "", false), ""));
}
