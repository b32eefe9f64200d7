/*
 * Holds the static description of the adjustColors tool: its service method id, three double
 * parameters with their documented ranges, and a ToolResult response type. It also forwards
 * display-name lookups for a content uri to AiImageHelper.
 */
package unnamed;

/** Il tool adjustColors. */
public abstract class AdjustColorsSpecs {

    /**
     * Each parameter is a delta, and its range is stated only in the description text, so nothing
     * in this spec clamps the values.
     */
    public static final ToolSpec adjustColorsSpec = new ToolSpec(
        "com.rf.vectordesigner.appfunctions.AppFunctionsService#adjustColors",
        Lists.listOf(new AppFunctionParameterMetadata[] {
            new AppFunctionParameterMetadata("hue", true, new AppFunctionDoubleTypeMetadata(true, ""), "Hue delta in degrees, -180 to 180."),
            new AppFunctionParameterMetadata("saturation", true, new AppFunctionDoubleTypeMetadata(true, ""), "Saturation delta in percent, -100 to 100."),
            new AppFunctionParameterMetadata("brightness", true, new AppFunctionDoubleTypeMetadata(true, ""), "Brightness delta in percent, -100 to 100.")
        }),
        new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), "")
    );

    /** The name the document provider shows for uri (the export message names the file by it). */
    public static final String getDisplayName(android.content.Context context, android.net.Uri uri) {
        return AiImageHelper.resolveDisplayName(context, uri);
    }
}
