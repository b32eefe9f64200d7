/*
 * Builds, once at class load, a single static ToolSpec that describes a text-style tool: thirteen
 * named parameters, each with a type descriptor and a readable description, plus a response typed
 * as a ToolResult. The spec is only data; nothing here reads or applies the values.
 */
package unnamed;

public abstract class TextStyleToolDefinitions {
    public static final ToolSpec textStyleSchema;

    static {
        // Each ParameterMetadata takes a name, a true flag, type metadata and a description; text,
        // number and on/off parameters use StringTypeMetadata, DoubleTypeMetadata and
        // BooleanSchema respectively.
        ParameterMetadata fontFamily = new ParameterMetadata("fontFamily", true, new StringTypeMetadata(true, "", null, null, null), "Font family, e.g. 'Liberation Sans'.");
        ParameterMetadata size = new ParameterMetadata("size", true, new DoubleTypeMetadata(true, ""), "Font size in points.");
        ParameterMetadata bold = new ParameterMetadata("bold", true, new BooleanSchema(true, ""), "Bold on/off (an omitted bold or italic keeps its state).");
        ParameterMetadata italic = new ParameterMetadata("italic", true, new BooleanSchema(true, ""), "Italic on/off.");
        ParameterMetadata anchor = new ParameterMetadata("anchor", true, new StringTypeMetadata(true, "", null, null, null), "text-anchor: start, middle or end.");
        ParameterMetadata leading = new ParameterMetadata("leading", true, new DoubleTypeMetadata(true, ""), "Line spacing in points.");
        ParameterMetadata tracking = new ParameterMetadata("tracking", true, new DoubleTypeMetadata(true, ""), "Letter spacing in points.");
        ParameterMetadata wordSpacing = new ParameterMetadata("wordSpacing", true, new DoubleTypeMetadata(true, ""), "Extra space between words in points.");
        ParameterMetadata textCase = new ParameterMetadata("textCase", true, new StringTypeMetadata(true, "", null, null, null), "upper, lower, title or sentence (rewrites the letters).");
        ParameterMetadata fill = new ParameterMetadata("fill", true, new StringTypeMetadata(true, "", null, null, null), "Text color.");
        ParameterMetadata paragraphAlign = new ParameterMetadata("paragraphAlign", true, new StringTypeMetadata(true, "", null, null, null), "Paragraph alignment code: l, c, r, jl, jc, jr or j.");
        // Both JSON parameters are typed as plain strings; the schema does not describe the keys
        // inside their objects.
        ParameterMetadata paragraphJson = new ParameterMetadata("paragraphJson", true, new StringTypeMetadata(true, "", null, null, null), "Paragraph panel options as a JSON object, e.g. {\"indentLeft\":10,\"indentFirst\":12}.");
        ParameterMetadata characterJson = new ParameterMetadata("characterJson", true, new StringTypeMetadata(true, "", null, null, null), "Character panel options as a JSON object, e.g. {\"tracking\":50,\"underline\":true}.");
        // listOf fixes the parameter order as declared above; the tool identifier joins a class
        // name and a method name with '#'.
        textStyleSchema = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#textStyle", CollectionUtils.listOf(new ParameterMetadata[]{fontFamily, size, bold, italic, anchor, leading, tracking, wordSpacing, textCase, fill, paragraphAlign, paragraphJson, characterJson}), new ResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
    }
}
