/*
 * Declares how callers of the app functions service see the add-artboard function. A single
 * constant bundles the function's qualified id, its parameter list and its result type. Nothing
 * here runs the function.
 */
package unnamed;

/** Metadata of the artboardAdd app function: Adds an artboard. */
public abstract class ArtboardAddBinding {
    /**
     * Five parameters in call order: four doubles and a string name. Going by their descriptions,
     * width and height set the new size only as a pair; otherwise the current artboard's size is
     * used.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardAdd",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("x", true, new AppFunctionDoubleTypeMetadata(true, ""), "Left edge."),
                    new AppFunctionParameterMetadata("y", true, new AppFunctionDoubleTypeMetadata(true, ""), "Top edge."),
                    new AppFunctionParameterMetadata("width", true, new AppFunctionDoubleTypeMetadata(true, ""), "Width; with height, the new artboard's size (else the current one's)."),
                    new AppFunctionParameterMetadata("height", true, new AppFunctionDoubleTypeMetadata(true, ""), "Height."),
                    new AppFunctionParameterMetadata("name", true, new StringTypeMetadata(true, "", null, null, null), "Name of the new artboard.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
