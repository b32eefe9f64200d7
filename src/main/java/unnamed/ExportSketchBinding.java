package unnamed;

/** Metadata of the exportSketch app function: Exports the document as a Sketch file. */
public abstract class ExportSketchBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#exportSketch",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("path", true, new StringTypeMetadata(true, "", null, null, null), "Target file.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
