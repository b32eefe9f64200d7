/*
 * Holds the ToolSpec for the blendColors app function: one string parameter, mode, whose
 * description lists its three accepted values, and a ToolResult response.
 */
package unnamed;

/**
 * Declaration of the blendColors app function.
 */
public abstract class BlendColorsDeclaration {
    public static final ToolSpec DECLARATION = new ToolSpec(
        "com.rf.vectordesigner.appfunctions.AppFunctionsService#blendColors",
        AppFunctionHelpers.singleParameterList("mode", true,
            new StringTypeMetadata(true, "", null, null, null),
            "frontback (default), horizontal or vertical."),
        new ResponseSpec(new ResultType(
            "com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
}
