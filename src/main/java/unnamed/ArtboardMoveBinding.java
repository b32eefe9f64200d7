/*
 * Declares the move-artboards app function's metadata as one constant: its service id, three
 * parameters and a ToolResult response.
 */
package unnamed;

/** Metadata of the artboardMove app function: Moves artboards. */
public abstract class ArtboardMoveBinding {
    /**
     * The indices parameter is an array of ints whose element metadata passes false, where the
     * plain int parameters elsewhere pass true. The dx and dy parameters are doubles.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardMove",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("indices", true, new ArrayMetadataType(new AppFunctionIntType(false, "", null), false, ""), "Artboard indices, 0-based."),
                    new AppFunctionParameterMetadata("dx", true, new AppFunctionDoubleTypeMetadata(true, ""), "Horizontal distance."),
                    new AppFunctionParameterMetadata("dy", true, new AppFunctionDoubleTypeMetadata(true, ""), "Vertical distance.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
