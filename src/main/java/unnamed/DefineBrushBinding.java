/*
 * A single static ToolSpec pairs the function's qualified identifier with its two string
 * parameters, name and type, each with its own description. It also names the response type as
 * ToolResult, so callers read the whole declaration from one constant.
 */
package unnamed;

/** Metadata of the defineBrush app function: Makes a brush from the selected artwork. */
public abstract class DefineBrushBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#defineBrush",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("name", true, new StringTypeMetadata(true, "", null, null, null), "Name of the brush."),
                    new AppFunctionParameterMetadata("type", true, new StringTypeMetadata(true, "", null, null, null), "stamp, pattern or art.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
