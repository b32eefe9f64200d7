/*
 * Builds, once at class load, the callable-tool description for the distort operation. It pairs
 * twenty named, typed and documented parameters with a response type and the service method
 * identifier they bind to. Every parameter is built with true as its first flag. Effect is the
 * only one whose type object gets false as its first flag. The help texts say which effect reads
 * each option and what its default is.
 */
package unnamed;

import java.util.List;

public abstract class DistortToolSpec {
    public static final ToolSpec METADATA;

    static {
        // The defaults quoted in the help strings are plain text; nothing in this class stores or
        // enforces them. For corners the array's element type is built with false and the array
        // type with true. The help text fixes its layout as eight numbers: an x then a y offset
        // for each of four corners, dx0 through dy3.
        List parameters = Lists2.i(
                new AppFunctionParameterMetadata("effect", true, new StringTypeMetadata(false, "", null, null, null), "twirl, punk_bloat, roughen, tweak, zigzag, free_distort or mosaic."),
                new AppFunctionParameterMetadata("angle", true, new AppFunctionDoubleTypeMetadata(true, ""), "twirl angle in degrees (default 30)."),
                new AppFunctionParameterMetadata("amount", true, new AppFunctionDoubleTypeMetadata(true, ""), "punk_bloat amount in percent (default 20)."),
                new AppFunctionParameterMetadata("size", true, new AppFunctionDoubleTypeMetadata(true, ""), "roughen / zigzag size (default 5)."),
                new AppFunctionParameterMetadata("detail", true, new AppFunctionDoubleTypeMetadata(true, ""), "roughen detail (default 2)."),
                new AppFunctionParameterMetadata("ridges", true, new AppFunctionIntType(true, "", null), "zigzag ridges per segment (default 4)."),
                new AppFunctionParameterMetadata("smooth", true, new BooleanSchema(true, ""), "zigzag smooth points."),
                new AppFunctionParameterMetadata("h", true, new AppFunctionDoubleTypeMetadata(true, ""), "tweak horizontal amount (default 5)."),
                new AppFunctionParameterMetadata("v", true, new AppFunctionDoubleTypeMetadata(true, ""), "tweak vertical amount (default 5)."),
                new AppFunctionParameterMetadata("anchors", true, new BooleanSchema(true, ""), "tweak anchor points (default true)."),
                new AppFunctionParameterMetadata("inControl", true, new BooleanSchema(true, ""), "tweak in control points (default true)."),
                new AppFunctionParameterMetadata("outControl", true, new BooleanSchema(true, ""), "tweak out control points (default true)."),
                new AppFunctionParameterMetadata("seed", true, new AppFunctionIntType(true, "", null), "Random seed for roughen / tweak (default 1)."),
                new AppFunctionParameterMetadata("corners", true, new ArrayMetadataType(new AppFunctionDoubleTypeMetadata(false, ""), true, ""), "free_distort: [dx0,dy0,dx1,dy1,dx2,dy2,dx3,dy3] corner offsets."),
                new AppFunctionParameterMetadata("tilesWide", true, new AppFunctionIntType(true, "", null), "mosaic tiles across (default 20)."),
                new AppFunctionParameterMetadata("tilesHigh", true, new AppFunctionIntType(true, "", null), "mosaic tiles down (default 20)."),
                new AppFunctionParameterMetadata("spacingX", true, new AppFunctionDoubleTypeMetadata(true, ""), "mosaic horizontal tile spacing (default 0)."),
                new AppFunctionParameterMetadata("spacingY", true, new AppFunctionDoubleTypeMetadata(true, ""), "mosaic vertical tile spacing (default 0)."),
                new AppFunctionParameterMetadata("grayscale", true, new BooleanSchema(true, ""), "mosaic in grays."),
                new AppFunctionParameterMetadata("deleteRaster", true, new BooleanSchema(true, ""), "mosaic: delete the raster (default true).")
        );
        // The result type is referred to only by a qualified name string, so the compiler will not
        // catch a rename of that type here.
        ResultType resultType = new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false);
        AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(resultType, "");
        // The identifier joins the service name and the method name with '#'. GuidesToolSpec uses
        // the same prefix with #guides, so only the part after '#' tells the tools apart.
        METADATA = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#distort", parameters, response);
    }

    /** The same metadata under the name the catalog reads. Declared after METADATA so it is set by then. */
    public static final ToolSpec SPEC = METADATA;
}
