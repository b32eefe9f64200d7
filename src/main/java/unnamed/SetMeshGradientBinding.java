/*
 * Keeps the setMeshGradient app function's description in a static constant, built when the class
 * loads. It has strings for target and type, integers for rows and cols, two array parameters, and
 * a ToolResult response.
 */
package unnamed;

/** Metadata of the setMeshGradient app function: Fills the selection with a mesh gradient. */
public abstract class SetMeshGradientBinding {
    /**
     * The colours and weights parameters are arrays. Their element types, string and double, are
     * given as separate metadata inside each array type, and the colours text orders the points
     * row by row.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#setMeshGradient",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("target", true, new StringTypeMetadata(true, "", null, null, null), "fill (default) or stroke."),
                    new AppFunctionParameterMetadata("rows", true, new AppFunctionIntType(true, "", null), "Rows of the mesh."),
                    new AppFunctionParameterMetadata("cols", true, new AppFunctionIntType(true, "", null), "Columns of the mesh."),
                    new AppFunctionParameterMetadata("colors", true, new ArrayMetadataType(new StringTypeMetadata(false, "", null, null, null), true, ""), "Colours of the mesh points, row by row."),
                    new AppFunctionParameterMetadata("weights", true, new ArrayMetadataType(new AppFunctionDoubleTypeMetadata(false, ""), true, ""), "Weights of the points."),
                    new AppFunctionParameterMetadata("type", true, new StringTypeMetadata(true, "", null, null, null), "smooth or linear.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
