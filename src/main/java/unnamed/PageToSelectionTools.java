/*
 * Holds one static tool description with an identifier string, no parameters, and response
 * metadata naming its result type.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class PageToSelectionTools {

    public static final ToolSpec pageToSelection = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#pageToSelection",
        EmptyList.INSTANCE,
        new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
