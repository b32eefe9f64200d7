/*
 * Declares the export-artboard app function's metadata as one constant: its service id, four
 * parameters and its result type.
 */
package unnamed;

/** Metadata of the artboardExport app function: Exports one artboard (the current one by default) to a file. */
public abstract class ArtboardExportBinding {
    /**
     * The parameters are an int index, string format and path, and a double dpi. The index and dpi
     * defaults appear only in their descriptions, and the result is a FileResult, not the
     * ToolResult of the add, list and move functions.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardExport",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("index", true, new AppFunctionIntType(true, "", null), "Artboard index, 0-based; the current artboard by default."),
                    new AppFunctionParameterMetadata("format", true, new StringTypeMetadata(true, "", null, null, null), "png, tiff, pdf or svg."),
                    new AppFunctionParameterMetadata("path", true, new StringTypeMetadata(true, "", null, null, null), "Target file or folder."),
                    new AppFunctionParameterMetadata("dpi", true, new AppFunctionDoubleTypeMetadata(true, ""), "Resolution of raster formats, 144 by default.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.FileResult", "", false), ""));
}
