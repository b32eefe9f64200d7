/*
 * Describes the exportSelection app function as a ToolSpec: seven named parameters, each with a
 * type schema and a description, plus a response typed as ToolResult. The descriptions carry the
 * rules callers see: format picks the output, and dpi, editorData, decimals, minify and styling
 * each apply only to the formats their text names.
 */
package unnamed;

/**
 * Declaration of the exportSelection app function.
 */
public abstract class ExportSelectionDeclaration {
    /**
     * Parameters appear in array order. format and path apply to every export. dpi is typed as a
     * double, decimals as an int, editorData and minify as booleans, and the rest as strings.
     */
    public static final ToolSpec DECLARATION = new ToolSpec(
        "com.rf.vectordesigner.appfunctions.AppFunctionsService#exportSelection",
        Lists2.of(new ParameterSpec[]{
            new ParameterSpec("format", true,
                new StringTypeMetadata(true, "", null, null, null),
                "png (default), pdf, svg, tiff or sketch."),
            new ParameterSpec("path", true,
                new StringTypeMetadata(false, "", null, null, null),
                "Where to write the file (absolute, or a file name inside the app's Exports folder; the format's extension is added when the path has none)."),
            new ParameterSpec("dpi", true,
                new DoubleTypeMetadata(true, ""),
                "png / tiff: resolution, default 144 (72 = 1 px per point)."),
            new ParameterSpec("editorData", true,
                new BooleanSchema(true, ""),
                "svg: keep Vector Designer's own data so the file reopens with it (default false: a clean SVG)."),
            new ParameterSpec("decimals", true,
                new IntTypeMetadata(true, "", null),
                "svg: decimal places, 0-6 (default 3)."),
            new ParameterSpec("minify", true,
                new BooleanSchema(true, ""),
                "svg: smallest file (default false)."),
            new ParameterSpec("styling", true,
                new StringTypeMetadata(true, "", null, null, null),
                "svg: attributes (default, presentation attributes) or css (internal CSS classes).")}),
        new ResponseSpec(new ResultType(
            "com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
