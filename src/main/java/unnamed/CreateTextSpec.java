/*
 * Builds, once at class load, the static ToolSpec that describes the createText app function. The
 * spec has seven parameters, in this order: text, x, y, fontFamily, size, fill and anchor. Each
 * parameter pairs a string or double type with a description, and the response is an EditResult
 * object.
 */
package unnamed;

import java.util.List;

public abstract class CreateTextSpec {
    public static final ToolSpec spec;

    static {
        // The first type argument is false for text, x and y. It is true for the four parameters
        // whose descriptions name a default.
        AppFunctionStringTypeMetadata textStringMeta = new AppFunctionStringTypeMetadata(false, "", null, null, null);
        AppFunctionParameterMetadata textParam = new AppFunctionParameterMetadata(
                "text", true, textStringMeta, "The text.");
        AppFunctionDoubleTypeMetadata xDoubleMeta = new AppFunctionDoubleTypeMetadata(false, "");
        AppFunctionParameterMetadata xParam = new AppFunctionParameterMetadata(
                "x", true, xDoubleMeta, "x of the text anchor.");
        AppFunctionDoubleTypeMetadata yDoubleMeta = new AppFunctionDoubleTypeMetadata(false, "");
        AppFunctionParameterMetadata yParam = new AppFunctionParameterMetadata(
                "y", true, yDoubleMeta, "Baseline y.");

        AppFunctionStringTypeMetadata fontFamilyStringMeta = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        AppFunctionParameterMetadata fontFamilyParam = new AppFunctionParameterMetadata(
                "fontFamily", true, fontFamilyStringMeta, "Font family, e.g. 'Liberation Sans' (default: the app's default font).");
        AppFunctionDoubleTypeMetadata sizeDoubleMeta = new AppFunctionDoubleTypeMetadata(true, "");
        AppFunctionParameterMetadata sizeParam = new AppFunctionParameterMetadata(
                "size", true, sizeDoubleMeta, "Font size in points (default 24).");
        AppFunctionStringTypeMetadata fillStringMeta = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        AppFunctionParameterMetadata fillParam = new AppFunctionParameterMetadata(
                "fill", true, fillStringMeta, "Text color (default black).");
        AppFunctionStringTypeMetadata anchorStringMeta = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        AppFunctionParameterMetadata anchorParam = new AppFunctionParameterMetadata(
                "anchor", true, anchorStringMeta, "start (default), middle or end.");

        // The list order fixes the order in which the parameters appear in the spec.
        List parameters = CollectionUtils.listOf(new AppFunctionParameterMetadata[]{
                textParam, xParam, yParam, fontFamilyParam, sizeParam, fillParam, anchorParam});

        AppFunctionResponseMetadata responseMeta = new AppFunctionResponseMetadata(
                new AppFunctionObjectTypeMetadata(
                        "com.rf.vectordesigner.appfunctions.EditResult", "", false), "");
        // The spec name joins the service class and the method with a '#'.
        spec = new ToolSpec(
                "com.rf.vectordesigner.appfunctions.AppFunctionsService#createText",
                parameters, responseMeta);
    }
}
