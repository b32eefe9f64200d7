/*
 * Holds the width-points app function's description as one static ToolSpec built at class load:
 * the service method's identifier, its parameter list and a response typed as ToolResult.
 */
package unnamed;

/** Metadata of the widthPoints app function: Reads or edits the width points of a stroke. */
public abstract class WidthPointsBinding {
    /**
     * Parameters are listed as op, element_id, pointIndex, width, widths: op and element_id take
     * strings, pointIndex an int, width a double and widths an array of doubles, each with its own
     * description text.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#widthPoints",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("op", true, new StringTypeMetadata(true, "", null, null, null), "read, set or clear."),
                    new AppFunctionParameterMetadata("element_id", true, new StringTypeMetadata(true, "", null, null, null), "The path; the selection by default."),
                    new AppFunctionParameterMetadata("pointIndex", true, new AppFunctionIntType(true, "", null), "The width point."),
                    new AppFunctionParameterMetadata("width", true, new AppFunctionDoubleTypeMetadata(true, ""), "Its width."),
                    new AppFunctionParameterMetadata("widths", true, new ArrayMetadataType(new AppFunctionDoubleTypeMetadata(false, ""), true, ""), "All widths at once.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
