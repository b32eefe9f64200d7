package unnamed;

/** Metadata of the importDesign app function: Imports a file into the document (svg or an image), or opens it (mode open). */
public abstract class ImportDesignBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#importDesign",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("path", true, new StringTypeMetadata(false, "", null, null, null), "File path or content:// URI."),
                    new AppFunctionParameterMetadata("name", true, new StringTypeMetadata(true, "", null, null, null), "Name of the placed element."),
                    new AppFunctionParameterMetadata("format", true, new StringTypeMetadata(true, "", null, null, null), "The format when the name does not tell it."),
                    new AppFunctionParameterMetadata("layer", true, new StringTypeMetadata(true, "", null, null, null), "Target layer."),
                    new AppFunctionParameterMetadata("x", true, new AppFunctionDoubleTypeMetadata(true, ""), "Centre x."),
                    new AppFunctionParameterMetadata("y", true, new AppFunctionDoubleTypeMetadata(true, ""), "Centre y."),
                    new AppFunctionParameterMetadata("pages", true, new StringTypeMetadata(true, "", null, null, null), "Pages to import: all or 1-3,5."),
                    new AppFunctionParameterMetadata("mode", true, new StringTypeMetadata(true, "", null, null, null), "place (default) or open."),
                    new AppFunctionParameterMetadata("target", true, new StringTypeMetadata(true, "", null, null, null), "Target layer or artboard."),
                    new AppFunctionParameterMetadata("page", true, new AppFunctionIntType(true, "", null), "One page."),
                    new AppFunctionParameterMetadata("embed", true, new BooleanSchema(true, ""), "False links images instead of embedding them."),
                    new AppFunctionParameterMetadata("select", true, new BooleanSchema(true, ""), "False leaves the selection as it was.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
