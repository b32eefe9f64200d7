/*
 * Builds, once at class load, the tool description for setting the ruler origin and keeps it in
 * the static rulerOrigin for all readers. It takes two double parameters, x and y, whose
 * descriptions give a default of 0, and answers with a ToolResult.
 */
package unnamed;

import java.util.List;

public abstract class RulerOriginSpec {

    public static final ToolSpec rulerOrigin;

    static {
        List parameters = ListBuilders.listOf(
                new ParameterSpec[]{
                new ParameterSpec(
                        "x",
                        true,
                        new DoubleTypeSpec(true, ""),
                        "Origin x (default 0)."
                ),
                new ParameterSpec(
                        "y",
                        true,
                        new DoubleTypeSpec(true, ""),
                        "Origin y (default 0)."
                )
        });
        // The identifier joins the service class name and the function name with '#'.
        rulerOrigin = new ToolSpec(
                "com.rf.vectordesigner.appfunctions.AppFunctionsService#rulerOrigin",
                parameters,
                new ResponseSpec(
                        new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false),
                        ""
                )
        );
    }
}
