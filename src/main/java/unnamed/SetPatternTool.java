/*
 * Holds a single tool definition for a function that sets a pattern on the fill or the stroke: its
 * service method identifier, ten parameters in a fixed order and a response of the tool result
 * type.
 */
package unnamed;

/**
 * No default values are set in this definition; they appear only in the description text, such as
 * fill for target, dots for tile, #000000 for color and 12 for size. The response metadata is
 * built exactly as in ModifyPathTool and names the same ToolResult class.
 */
public abstract class SetPatternTool {

    /**
     * The parameters, in order, are target, tile, color, background, size, href, width, height,
     * rotation and scale. Five are strings (target, tile, color, background and href) and five are
     * doubles (size, width, height, rotation and scale). Each passes true as its second
     * ParameterMetadata argument and as the first argument of its type metadata, while
     * ModifyPathTool's op passes false there.
     */
    public static final ToolSpec SET_PATTERN_DEFINITION =
            new ToolSpec(
                    "com.rf.vectordesigner.appfunctions.AppFunctionsService#setPattern",
                    Lists2.listOf(new ParameterMetadata[]{
                            new ParameterMetadata(
                                    "target",
                                    true,
                                    new StringTypeMetadata(true, "", null, null, null),
                                    "fill (default) or stroke."
                            ),
                            new ParameterMetadata(
                                    "tile",
                                    true,
                                    new StringTypeMetadata(true, "", null, null, null),
                                    "dots (default), stripes, stripes-h, stripes-d, checker, grid or crosshatch."
                            ),
                            new ParameterMetadata(
                                    "color",
                                    true,
                                    new StringTypeMetadata(true, "", null, null, null),
                                    "Tile color (default #000000)."
                            ),
                            new ParameterMetadata(
                                    "background",
                                    true,
                                    new StringTypeMetadata(true, "", null, null, null),
                                    "Tile background (default none)."
                            ),
                            new ParameterMetadata(
                                    "size",
                                    true,
                                    new AppFunctionDoubleTypeMetadata(true, ""),
                                    "Tile edge in points (default 12)."
                            ),
                            new ParameterMetadata(
                                    "href",
                                    true,
                                    new StringTypeMetadata(true, "", null, null, null),
                                    "Raster tile as a data: URI (needs width and height)."
                            ),
                            new ParameterMetadata(
                                    "width",
                                    true,
                                    new AppFunctionDoubleTypeMetadata(true, ""),
                                    "Raster tile width."
                            ),
                            new ParameterMetadata(
                                    "height",
                                    true,
                                    new AppFunctionDoubleTypeMetadata(true, ""),
                                    "Raster tile height."
                            ),
                            new ParameterMetadata(
                                    "rotation",
                                    true,
                                    new AppFunctionDoubleTypeMetadata(true, ""),
                                    "Degrees: the tiles turn (written as the pattern's patternTransform)."
                            ),
                            new ParameterMetadata(
                                    "scale",
                                    true,
                                    new AppFunctionDoubleTypeMetadata(true, ""),
                                    "Percent, 100 = unchanged: the tiles grow or shrink on top of size (patternTransform)."
                            )
                    }),
                    new ResponseMetadata(
                            new ResultType(
                                    "com.rf.vectordesigner.appfunctions.ToolResult",
                                    "",
                                    false
                            ),
                            ""
                    )
            );
}
