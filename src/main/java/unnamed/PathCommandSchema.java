/*
 * Builds, once, the ToolSpec describing the pathCommand app function. It declares fifteen
 * parameters in a fixed order, led by op, which selects the operation, and a ToolResult response.
 * Most parameters apply to a single operation, as their help text says. SCHEMA exposes the same
 * object under a second name.
 */
package unnamed;

public abstract class PathCommandSchema {

    public static final ToolSpec SPEC;

    static {
        // The fifteen slots are filled at the end of the block, and that fill order becomes the
        // parameter order in the spec.
        AppFunctionParameterMetadata[] appFunctionParameterMetadataArr = new AppFunctionParameterMetadata[15];
        // op is the only parameter built with false as the first type flag; all fourteen others
        // pass true.
        StringTypeMetadata stringTypeMetadata = new StringTypeMetadata(false, "", null, null, null);
        // Its help text marks average and reorient as operations a call cannot request.
        AppFunctionParameterMetadata appFunctionParameterMetadata = new AppFunctionParameterMetadata("op", true, stringTypeMetadata, "join, subdivide, smooth, add_anchor_points, trim, offset, outline_stroke, convert_to_path, expand, expand_appearance, create_outlines, round_corners, split_into_grid (average, reorient: not from a call).");
        AppFunctionDoubleTypeMetadata appFunctionDoubleTypeMetadata = new AppFunctionDoubleTypeMetadata(true, "");
        // By the help text, round_corners with radius 8 and no amount uses 8; with neither amount
        // nor radius given, it uses 5.
        AppFunctionParameterMetadata appFunctionParameterMetadata2 = new AppFunctionParameterMetadata("amount", true, appFunctionDoubleTypeMetadata, "offset distance or round_corners radius (default: radius, else 5).");
        AppFunctionDoubleTypeMetadata appFunctionDoubleTypeMetadata2 = new AppFunctionDoubleTypeMetadata(true, "");
        AppFunctionParameterMetadata appFunctionParameterMetadata3 = new AppFunctionParameterMetadata("radius", true, appFunctionDoubleTypeMetadata2, "round_corners radius when amount is not given.");
        StringTypeMetadata stringTypeMetadata2 = new StringTypeMetadata(true, "", null, null, null);
        AppFunctionParameterMetadata appFunctionParameterMetadata4 = new AppFunctionParameterMetadata("join", true, stringTypeMetadata2, "offset joins: round (default), miter or bevel.");
        AppFunctionDoubleTypeMetadata appFunctionDoubleTypeMetadata3 = new AppFunctionDoubleTypeMetadata(true, "");
        // By the help text, start 25 with stop 75 keeps the middle half of the path, and
        // complement keeps the two outer quarters instead.
        AppFunctionParameterMetadata appFunctionParameterMetadata5 = new AppFunctionParameterMetadata("start", true, appFunctionDoubleTypeMetadata3, "trim: start, percent of the path length (default 0).");
        AppFunctionDoubleTypeMetadata appFunctionDoubleTypeMetadata4 = new AppFunctionDoubleTypeMetadata(true, "");
        AppFunctionParameterMetadata appFunctionParameterMetadata6 = new AppFunctionParameterMetadata("stop", true, appFunctionDoubleTypeMetadata4, "trim: stop, percent of the path length (default 100).");
        BooleanSchema booleanSchema = new BooleanSchema(true, "");
        AppFunctionParameterMetadata appFunctionParameterMetadata7 = new AppFunctionParameterMetadata("complement", true, booleanSchema, "trim: keep the complement of start..stop.");
        BooleanSchema booleanSchema2 = new BooleanSchema(true, "");
        AppFunctionParameterMetadata appFunctionParameterMetadata8 = new AppFunctionParameterMetadata("outlineStroke", true, booleanSchema2, "expand: also outline the strokes (default true).");
        AppFunctionIntType appFunctionIntType = new AppFunctionIntType(true, "", null);
        // rows and columns are the only integer parameters; both run from 1 to 999, and 2 by 2 is
        // the default grid.
        AppFunctionParameterMetadata appFunctionParameterMetadata9 = new AppFunctionParameterMetadata("rows", true, appFunctionIntType, "split_into_grid: number of rows, 1 to 999 (default 2).");
        AppFunctionIntType appFunctionIntType2 = new AppFunctionIntType(true, "", null);
        AppFunctionParameterMetadata appFunctionParameterMetadata10 = new AppFunctionParameterMetadata("columns", true, appFunctionIntType2, "split_into_grid: number of columns, 1 to 999 (default 2).");
        AppFunctionDoubleTypeMetadata appFunctionDoubleTypeMetadata5 = new AppFunctionDoubleTypeMetadata(true, "");
        // By the help text, gutters are in points and default to 0, so a default grid leaves no
        // gap between cells.
        AppFunctionParameterMetadata appFunctionParameterMetadata11 = new AppFunctionParameterMetadata("rowGutter", true, appFunctionDoubleTypeMetadata5, "split_into_grid: space between rows in points (default 0).");
        AppFunctionDoubleTypeMetadata appFunctionDoubleTypeMetadata6 = new AppFunctionDoubleTypeMetadata(true, "");
        AppFunctionParameterMetadata appFunctionParameterMetadata12 = new AppFunctionParameterMetadata("columnGutter", true, appFunctionDoubleTypeMetadata6, "split_into_grid: space between columns in points (default 0).");
        AppFunctionDoubleTypeMetadata appFunctionDoubleTypeMetadata7 = new AppFunctionDoubleTypeMetadata(true, "");
        // By the help text, leaving rowHeight and columnWidth unset makes the cells fill the
        // bounding box.
        AppFunctionParameterMetadata appFunctionParameterMetadata13 = new AppFunctionParameterMetadata("rowHeight", true, appFunctionDoubleTypeMetadata7, "split_into_grid: each row's height in points (default: fills the bounding box).");
        AppFunctionDoubleTypeMetadata appFunctionDoubleTypeMetadata8 = new AppFunctionDoubleTypeMetadata(true, "");
        AppFunctionParameterMetadata appFunctionParameterMetadata14 = new AppFunctionParameterMetadata("columnWidth", true, appFunctionDoubleTypeMetadata8, "split_into_grid: each column's width in points (default: fills the bounding box).");
        // This flag type is built ahead of the array fill and is used by addGuides in the last
        // slot.
        BooleanSchema booleanSchema3 = new BooleanSchema(true, "");
        // Slots are filled in the order the parameters were built above, so op stays first and
        // addGuides last.
        appFunctionParameterMetadataArr[0] = appFunctionParameterMetadata;
        appFunctionParameterMetadataArr[1] = appFunctionParameterMetadata2;
        appFunctionParameterMetadataArr[2] = appFunctionParameterMetadata3;
        appFunctionParameterMetadataArr[3] = appFunctionParameterMetadata4;
        appFunctionParameterMetadataArr[4] = appFunctionParameterMetadata5;
        appFunctionParameterMetadataArr[5] = appFunctionParameterMetadata6;
        appFunctionParameterMetadataArr[6] = appFunctionParameterMetadata7;
        appFunctionParameterMetadataArr[7] = appFunctionParameterMetadata8;
        appFunctionParameterMetadataArr[8] = appFunctionParameterMetadata9;
        appFunctionParameterMetadataArr[9] = appFunctionParameterMetadata10;
        appFunctionParameterMetadataArr[10] = appFunctionParameterMetadata11;
        appFunctionParameterMetadataArr[11] = appFunctionParameterMetadata12;
        appFunctionParameterMetadataArr[12] = appFunctionParameterMetadata13;
        appFunctionParameterMetadataArr[13] = appFunctionParameterMetadata14;
        appFunctionParameterMetadataArr[14] = new AppFunctionParameterMetadata("addGuides", true, booleanSchema3, "split_into_grid: add ruler guides along every row and column edge.");
        // Joins the function's qualified id, the parameter list made from the array, and a
        // response typed as ToolResult.
        SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#pathCommand", Lists2.toList(appFunctionParameterMetadataArr), new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
    }

    /** The same metadata under the name the catalog reads. Declared after SPEC so it is set by then. */
    public static final ToolSpec SCHEMA = SPEC;
}
