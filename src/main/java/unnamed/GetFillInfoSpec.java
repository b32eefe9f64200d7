/*
 * Builds, once at class load, the ToolSpec for the getFillInfo app function. It takes one string
 * parameter, target, described as fill by default or stroke, and returns a ToolResult object. The
 * type's first argument is true, as for the parameters that have defaults.
 */
package unnamed;

import java.util.List;

public abstract class GetFillInfoSpec {
    public static final ToolSpec spec;

    static {
        List parameters = AppFunctionHelpers.singleParameterList(
                "target", true,
                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                "fill (default) or stroke.");

        AppFunctionResponseMetadata responseMeta = new AppFunctionResponseMetadata(
                new AppFunctionObjectTypeMetadata(
                        "com.rf.vectordesigner.appfunctions.ToolResult", "", false), "");
        spec = new ToolSpec(
                "com.rf.vectordesigner.appfunctions.AppFunctionsService#getFillInfo",
                parameters, responseMeta);
    }
}
