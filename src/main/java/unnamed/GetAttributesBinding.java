package unnamed;

/** Metadata of the getAttributes app function: Reads the attributes of an element. */
public abstract class GetAttributesBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#getAttributes",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("id", true, new StringTypeMetadata(true, "", null, null, null), "Element id; the first selected element by default.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
