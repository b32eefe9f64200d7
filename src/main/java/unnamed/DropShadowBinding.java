package unnamed;

/**
 * Metadata of the dropShadow app function: Gives the selection a drop shadow. Its values are those
 * of the AI console's svg_drop_shadow tool, which its frame (AppFunctionContinuation4) holds.
 */
public abstract class DropShadowBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#dropShadow",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("dx", true, new AppFunctionDoubleTypeMetadata(true, ""), "Horizontal offset, default 0."),
                    new AppFunctionParameterMetadata("dy", true, new AppFunctionDoubleTypeMetadata(true, ""), "Vertical offset, default 0."),
                    new AppFunctionParameterMetadata("blur", true, new AppFunctionDoubleTypeMetadata(true, ""), "Blur, default 3."),
                    new AppFunctionParameterMetadata("color", true, new StringTypeMetadata(true, "", null, null, null), "Shadow color '#rrggbb', default '#000000'."),
                    new AppFunctionParameterMetadata("opacity", true, new AppFunctionDoubleTypeMetadata(true, ""), "Shadow opacity 0-100, default 50."),
                    new AppFunctionParameterMetadata("remove", true, new BooleanSchema(true, ""), "True to strip the drop shadow.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
