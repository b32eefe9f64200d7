/*
 * Builds the setMarker app function's description once, when the class loads, and keeps it in a
 * static constant. It has six parameters, four strings and two doubles, and a ToolResult response.
 */
package unnamed;

/** Metadata of the setMarker app function: Adds markers to the ends of the selected paths. */
public abstract class SetMarkerBinding {
    /**
     * The defaults named in the texts (end, arrow, the selection) exist here only as wording. No
     * value in this metadata sets them, and the string types list no allowed shapes or positions.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#setMarker",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("position", true, new StringTypeMetadata(true, "", null, null, null), "start, end (default) or both."),
                    new AppFunctionParameterMetadata("shape", true, new StringTypeMetadata(true, "", null, null, null), "arrow (default), circle, square, diamond or bar."),
                    new AppFunctionParameterMetadata("color", true, new StringTypeMetadata(true, "", null, null, null), "Marker colour."),
                    new AppFunctionParameterMetadata("size", true, new AppFunctionDoubleTypeMetadata(true, ""), "Scale of the marker."),
                    new AppFunctionParameterMetadata("offset", true, new AppFunctionDoubleTypeMetadata(true, ""), "Positive places it beyond the end."),
                    new AppFunctionParameterMetadata("target", true, new StringTypeMetadata(true, "", null, null, null), "An element id; the selection by default.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
