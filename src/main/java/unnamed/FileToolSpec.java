/*
 * Holds, in one static constant, the description of an app function for handling documents. The
 * description is made of an identifier, an ordered parameter list and response metadata naming a
 * result type. The op parameter picks the action. Each other parameter's description begins with
 * the action or actions it serves, such as new for size, units and artboards, or close for save
 * and discard. Nothing is computed here. The constant is read as it stands, and the abstract class
 * exists only to carry it.
 */
package unnamed;

/** Metadata of the file app function. */
public abstract class FileToolSpec {

    /**
     * Lists.asList keeps the twelve parameters in declaration order: op, path, name, size, width,
     * height, units, orientation, colorMode, artboards, save, discard. Each passes true as its
     * second argument, and each type metadata passes true as its first flag. Seven parameters are
     * strings, width and height use the double type, artboards uses the int type, and save and
     * discard use the boolean schema. The accepted values, such as the unit list with pt as
     * default or the 1…100 artboard range, appear only in the description text. Every string type
     * leaves its remaining arguments empty or null.
     */
    public static final ToolSpec FILE_TOOL =
            new ToolSpec(
                    "com.rf.vectordesigner.appfunctions.AppFunctionsService#file",
                    Lists.asList(
                            new AppFunctionParameterMetadata(
                                    "op",
                                    true,
                                    new StringTypeMetadata(
                                            true,
                                            "",
                                            null,
                                            null,
                                            null),
                                    "list (default), new, open, close or close_all."),
                            new AppFunctionParameterMetadata(
                                    "path",
                                    true,
                                    new StringTypeMetadata(
                                            true,
                                            "",
                                            null,
                                            null,
                                            null),
                                    "open/close: file path or content:// URI."),
                            new AppFunctionParameterMetadata(
                                    "name",
                                    true,
                                    new StringTypeMetadata(
                                            true,
                                            "",
                                            null,
                                            null,
                                            null),
                                    "new: document name; close: the open document's name."),
                            new AppFunctionParameterMetadata(
                                    "size",
                                    true,
                                    new StringTypeMetadata(
                                            true,
                                            "",
                                            null,
                                            null,
                                            null),
                                    "new: preset id (letter, a4, a3, web-1440, iphone15pro, ig-post, …)."),
                            new AppFunctionParameterMetadata(
                                    "width",
                                    true,
                                    new AppFunctionDoubleTypeMetadata(
                                    true, ""),
                                    "new: custom width (in units)."),
                            new AppFunctionParameterMetadata(
                                    "height",
                                    true,
                                    new AppFunctionDoubleTypeMetadata(
                                    true, ""),
                                    "new: custom height (in units)."),
                            new AppFunctionParameterMetadata(
                                    "units",
                                    true,
                                    new StringTypeMetadata(
                                            true,
                                            "",
                                            null,
                                            null,
                                            null),
                                    "new: px, pt (default), pc, in, mm or cm."),
                            new AppFunctionParameterMetadata(
                                    "orientation",
                                    true,
                                    new StringTypeMetadata(
                                            true,
                                            "",
                                            null,
                                            null,
                                            null),
                                    "new: portrait or landscape."),
                            new AppFunctionParameterMetadata(
                                    "colorMode",
                                    true,
                                    new StringTypeMetadata(
                                            true,
                                            "",
                                            null,
                                            null,
                                            null),
                                    "new: rgb or cmyk."),
                            new AppFunctionParameterMetadata(
                                    "artboards",
                                    true,
                                    new AppFunctionIntType(true, "", null),
                                    "new: 1…100 artboards."),
                            new AppFunctionParameterMetadata(
                                    "save",
                                    true,
                                    new BooleanSchema(true, ""),
                                    "close: save unsaved changes first."),
                            new AppFunctionParameterMetadata(
                                    "discard",
                                    true,
                                    new BooleanSchema(true, ""),
                                    "close: drop unsaved changes.")),
                    new AppFunctionResponseMetadata(
                            new ResultType(
                                    "com.rf.vectordesigner.appfunctions.ToolResult",
                                    "",
                                    false),
                            ""));
}
