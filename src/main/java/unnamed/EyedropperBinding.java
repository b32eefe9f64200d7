package unnamed;

/** Metadata of the eyedropper app function: Copies the appearance of one element onto the selection. */
public abstract class EyedropperBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#eyedropper",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("source_id", true, new StringTypeMetadata(false, "", null, null, null), "The element to copy from."),
                    new AppFunctionParameterMetadata("target", true, new StringTypeMetadata(true, "", null, null, null), "fill, stroke or all (default).")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
