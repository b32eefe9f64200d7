/*
 * Describes the swatches app function: the id of the service method it calls, five string
 * parameters (op, name, color, group, note), each with its help text, and a response of type
 * ToolResult. The class holds only this static metadata.
 */
package unnamed;

/** Metadata of the swatches app function: Lists, applies or adds swatches. */
public abstract class SwatchesBinding {
    /**
     * The id joins the service class and its method name with '#'. The parameters are listed in
     * the order op, name, color, group, note, and op's help text names list as the default
     * operation.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#swatches",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("op", true, new StringTypeMetadata(true, "", null, null, null), "list (default), apply or add."),
                    new AppFunctionParameterMetadata("name", true, new StringTypeMetadata(true, "", null, null, null), "Swatch name."),
                    new AppFunctionParameterMetadata("color", true, new StringTypeMetadata(true, "", null, null, null), "Colour of a new swatch."),
                    new AppFunctionParameterMetadata("group", true, new StringTypeMetadata(true, "", null, null, null), "Group of a new swatch."),
                    new AppFunctionParameterMetadata("note", true, new StringTypeMetadata(true, "", null, null, null), "Note of a new swatch.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
