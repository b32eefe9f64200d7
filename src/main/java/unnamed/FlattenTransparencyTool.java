/*
 * Declares the flattenTransparency tool's metadata: one background color parameter built with
 * singleParameterList, and a ToolResult response.
 */
package unnamed;

public abstract class FlattenTransparencyTool {
   public static final ToolSpec tool = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#flattenTransparency", AppFunctionHelpers.singleParameterList("background", true, new StringTypeMetadata(true, "", null, null, null), "Background color, default #ffffff."), new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult",  "", false), ""));
}
