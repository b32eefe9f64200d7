/*
 * Builds at class load the ToolSpec for the erase app function, with two double-based parameters,
 * points and width, and a ToolResult response.
 */
package unnamed;

 public abstract class EraseSpec {
    public static final ToolSpec spec;

    static {
        AppFunctionParameterMetadata[] appFunctionParameterMetadataArr = new AppFunctionParameterMetadata[2];
        // Because points are flat x, y pairs, the minimum of 2 points means at least 4 numbers,
        // e.g. [0, 0, 10, 10].
        appFunctionParameterMetadataArr[0] = new AppFunctionParameterMetadata("points", true, new ArrayMetadataType(new AppFunctionDoubleTypeMetadata(false, ""), false, ""), "The eraser path as flat pairs [x0, y0, x1, y1, \u2026], at least 2 points.");
        appFunctionParameterMetadataArr[1] = new AppFunctionParameterMetadata("width", true, new AppFunctionDoubleTypeMetadata(true, ""), "Eraser diameter (default 10).");
        spec = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#erase", Lists2.listOf(appFunctionParameterMetadataArr), new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
    }
}
