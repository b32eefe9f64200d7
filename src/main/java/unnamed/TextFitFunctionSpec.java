/*
 * Builds a tool spec for the textFit function of an app functions service, once at class
 * initialization. The spec has a single string parameter named op, described as frame or headline,
 * and a response typed as a ToolResult.
 */
package unnamed;

import java.util.List;

public abstract class TextFitFunctionSpec {
    public static final ToolSpec TEXT_FIT_SPEC;

    static {
        List list = AppFunctionHelpers.singleParameterList("op", true, new StringTypeMetadata(false, "", null, null, null), "frame or headline.");
        ResultType resultType = new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false);
        AppFunctionResponseMetadata responseMetadata = new AppFunctionResponseMetadata(resultType, "");
        TEXT_FIT_SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#textFit", list, responseMetadata);
    }
}
