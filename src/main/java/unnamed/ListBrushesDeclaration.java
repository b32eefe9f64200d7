package unnamed;

/**
 * Declaration of the listBrushes app function; it takes no parameters.
 */
public abstract class ListBrushesDeclaration {
    /**
     * Empty parameter list. The response has the same ToolResult type as the other app functions.
     */
    public static final ToolSpec DECLARATION = new ToolSpec(
        "com.rf.vectordesigner.appfunctions.AppFunctionsService#listBrushes",
        EmptyLists.EMPTY,
        new ResponseSpec(new ResultType(
            "com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
