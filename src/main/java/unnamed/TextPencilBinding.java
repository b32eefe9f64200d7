/*
 * Describes the textPencil function as constant metadata: SPEC names the service method, its six
 * parameters with types and descriptions, and the result type, while render only passes its
 * arguments on to AiConsoleUi.renderPromptBox.
 */
package unnamed;

/** Metadata of the textPencil app function: Writes text with a single-line font along a spine path. */
public abstract class TextPencilBinding {
    /**
     * The type's first flag is set for font, size, offset and color and clear for d and text; all
     * six parameters pass true as their second argument.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#textPencil",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("d", true, new StringTypeMetadata(false, "", null, null, null), "The SVG path `d` of the spine the text runs along."),
                    new AppFunctionParameterMetadata("text", true, new StringTypeMetadata(false, "", null, null, null), "The text."),
                    new AppFunctionParameterMetadata("font", true, new StringTypeMetadata(true, "", null, null, null), "Font id."),
                    new AppFunctionParameterMetadata("size", true, new AppFunctionDoubleTypeMetadata(true, ""), "Font size (default 24)."),
                    new AppFunctionParameterMetadata("offset", true, new AppFunctionDoubleTypeMetadata(true, ""), "Start offset along the spine (default 0)."),
                    new AppFunctionParameterMetadata("color", true, new StringTypeMetadata(true, "", null, null, null), "Colour.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));

    /** AiConsoleUi.renderPromptBox as its restart lambda (DispatchLambda4 kind 1) calls it. */
    public static final void render(EditSession session, boolean isCanvasTool, ke2 modifier, pm1 composer, int changed) {
        // The cast needs the session to also be a Document; any other session throws
        // ClassCastException here.
        AiConsoleUi.renderPromptBox((Document) session, isCanvasTool, modifier, composer, changed);
    }
}
