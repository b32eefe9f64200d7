/*
 * Static ToolSpec for the getTextStyle service method: an empty parameter list and a ToolResult
 * response.
 */
package unnamed;

import kotlin.collections.EmptyList;

/** Il tool getTextStyle. */
public abstract class TextStyleSpecs {

    public static final ToolSpec textStyleSpec = new ToolSpec(
        "com.rf.vectordesigner.appfunctions.AppFunctionsService#getTextStyle",
        EmptyList.INSTANCE,
        new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), "")
    );
}
