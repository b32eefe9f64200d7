/*
 * Holds one static ToolSpec describing a text-on-path app function: its id, eight parameters with
 * types and help text, and a response typed as ToolResult.
 */
package unnamed;

public abstract class TextOnPathTool {
    /**
     * action is the only parameter whose StringTypeMetadata takes false as its first argument, and
     * every ParameterMetadata passes true as its second; startOffset and spacing are doubles, flip
     * is a boolean, and the rest are strings.
     */
    public static final ToolSpec textOnPathSpec = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#textOnPath", Lists2.listOf(new ParameterMetadata("action", true, new StringTypeMetadata(false, "", null, null, null), "attach, get_options or set_options."), new ParameterMetadata("pathId", true, new StringTypeMetadata(true, "", null, null, null), "attach: id of the host path (default the selected one)."), new ParameterMetadata("startOffset", true, new DoubleTypeMetadata(true, ""), "startOffset along the path in points."), new ParameterMetadata("align", true, new StringTypeMetadata(true, "", null, null, null), "ascender, descender, center or baseline."), new ParameterMetadata("flip", true, new BooleanSchema(true, ""), "Flip the text to the other side of the path."), new ParameterMetadata("spacing", true, new DoubleTypeMetadata(true, ""), "Letter spacing on the path in points."), new ParameterMetadata("effect", true, new StringTypeMetadata(true, "", null, null, null), "set_options: the path effect (rainbow)."), new ParameterMetadata("text", true, new StringTypeMetadata(true, "", null, null, null), "attach: the text content (default: the placeholder pangram), in the same undo step.")), new ResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
