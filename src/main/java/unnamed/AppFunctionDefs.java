package unnamed;

public abstract class AppFunctionDefs {
    /**
     * Declares the quickFilter tool with one string parameter, kind, described as grayscale or
     * invert.
     */
    public static final ToolSpec QUICK_FILTER = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#quickFilter", AppFunctionHelpers.singleParameterList("kind", true, new StringTypeMetadata(false, "", null, null, null), "grayscale or invert."), new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));

    /**
     * A dialog with its properties and content, closed through onDismiss. The stand-in shows no
     * window, so the content is composed in place.
     */
    public static final void dialog(Action onDismiss, DialogProps properties, ContentSlot content, UiComposer composer,
            int changed, int defaults) {
        content.h(composer, 0);
    }
}
