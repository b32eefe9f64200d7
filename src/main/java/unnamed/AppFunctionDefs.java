package unnamed;

public abstract class AppFunctionDefs {
    /**
     * Declares the quickFilter tool with one string parameter, kind, described as grayscale or
     * invert.
     */
    public static final ToolSpec QUICK_FILTER = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#quickFilter", AppFunctionHelpers.singleParameterList("kind", true, new StringTypeMetadata(false, "", null, null, null), "grayscale or invert."), new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
