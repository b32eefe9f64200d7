package unnamed;

/** Metadata of the createAreaText app function: Creates a text area. */
public abstract class CreateAreaTextBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#createAreaText",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("x", true, new AppFunctionDoubleTypeMetadata(true, ""), "Left edge."),
                    new AppFunctionParameterMetadata("y", true, new AppFunctionDoubleTypeMetadata(true, ""), "Top edge."),
                    new AppFunctionParameterMetadata("width", true, new AppFunctionDoubleTypeMetadata(false, ""), "Width."),
                    new AppFunctionParameterMetadata("height", true, new AppFunctionDoubleTypeMetadata(false, ""), "Height."),
                    new AppFunctionParameterMetadata("text", true, new StringTypeMetadata(true, "", null, null, null), "The text.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
