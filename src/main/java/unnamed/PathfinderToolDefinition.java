/*
 * Defines the app-function spec for the pathfinder tool, with a single string parameter op whose
 * description lists the nine supported operations.
 */
package unnamed;

public abstract class PathfinderToolDefinition {
    public static final ToolSpec pathfinderTool = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#pathfinder", AppFunctionHelpers.singleParameterList("op", true, new StringTypeMetadata(false, "", null, null, null), "unite, subtract, intersect, exclude, subtract_back, divide, trim, merge or crop."), new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
