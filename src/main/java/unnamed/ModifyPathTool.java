/*
 * Holds a single tool definition for a path-editing function: its service method identifier, two
 * parameters and a response of the tool result type.
 */
package unnamed;

public abstract class ModifyPathTool {

    /**
     * The parameters come in the order op, then amount. op's type metadata is a string built with
     * false as its first flag, while amount is a double built with true. The response names the
     * ToolResult class.
     */
    public static final ToolSpec MODIFY_PATH_DEFINITION =
            new ToolSpec(
                    "com.rf.vectordesigner.appfunctions.AppFunctionsService#modifyPath",
                    Lists2.listOf(new ParameterMetadata[]{
                            new ParameterMetadata(
                                    "op",
                                    true,
                                    new StringTypeMetadata(false, "", null, null, null),
                                    "smooth, round_corners, offset, outline_stroke or join."
                            ),
                            new ParameterMetadata(
                                    "amount",
                                    true,
                                    new AppFunctionDoubleTypeMetadata(true, ""),
                                    "Radius (round_corners) or distance (offset), default 5."
                            )
                    }),
                    new ResponseMetadata(
                            new ResultType(
                                    "com.rf.vectordesigner.appfunctions.ToolResult",
                                    "",
                                    false
                            ),
                            ""
                    )
            );
}
