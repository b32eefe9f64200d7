/*
 * Describes the blend app function to its service with static metadata (its parameters and result
 * type), and gives the blend slider section a text helper that forwards every argument unchanged
 * to TextBlock.text.
 */
package unnamed;

/** Metadata of the blend app function: Makes, changes or releases a blend. */
public abstract class BlendBinding {
    /**
     * The parameters are listed in order, op then steps, each with the description shown to
     * callers; the response is typed as the app's ToolResult.
     */
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#blend",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("op", true, new StringTypeMetadata(true, "", null, null, null), "make (default), set_steps or release."),
                    new AppFunctionParameterMetadata("steps", true, new AppFunctionIntType(true, "", null), "Number of steps, 8 by default.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));

    /** The material3 Text (TextBlock.text) under the name the blend slider section calls it by. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
            int defaults) {
        // Modifier and composer arrive as Object and are cast only here, so passing any other type
        // throws ClassCastException at this call.
        TextBlock.text(text, (androidx.compose.ui.Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                (Composer) composer, changed, changed1, defaults);
    }
}
