/*
 * Holds the fixed tool description for a definePattern entry that takes no parameters, shown by
 * its empty parameter list, and returns a ToolResult.
 */
package unnamed;

public abstract class DefinePatternToolSpec {

    public static final ToolSpec definePatternDefinition = new ToolSpec(
        "com.rf.vectordesigner.appfunctions.AppFunctionsService#definePattern",
        EmptyLists.EMPTY,
        new AppFunctionResponseMetadata(
            new ResultType(
                "com.rf.vectordesigner.appfunctions.ToolResult",
                "",
                false
            ),
            ""
        )
    );
}
