package unnamed;

/**
 * Metadata of the createAreaText app function: Creates a text area. Its frame (VectorContinuation)
 * holds the four numbers and the flag of AfTextNative.nativeCreateAreaText.
 */
public abstract class CreateAreaTextBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#createAreaText",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("x", true, new AppFunctionDoubleTypeMetadata(false, ""), "Left edge."),
                    new AppFunctionParameterMetadata("y", true, new AppFunctionDoubleTypeMetadata(false, ""), "Top edge."),
                    new AppFunctionParameterMetadata("width", true, new AppFunctionDoubleTypeMetadata(false, ""), "Width."),
                    new AppFunctionParameterMetadata("height", true, new AppFunctionDoubleTypeMetadata(false, ""), "Height."),
                    new AppFunctionParameterMetadata("point", true, new BooleanSchema(true, ""), "True for point text.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
