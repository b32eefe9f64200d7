/*
 * Builds at class load the callable-tool description for guide editing: three parameters (op, axis
 * and coord), a ToolResult response, and the service identifier ending in #guides.
 */
package unnamed;

import java.util.List;

public abstract class GuidesToolSpec {
    public static final ToolSpec METADATA;

    static {
        // Per the help text, axis and coord matter for add. With axis 'h' coord is a y position,
        // and with 'v' it is an x position, both in document coordinates.
        List parameters = Lists2.i(
                new AppFunctionParameterMetadata("op", true, new StringTypeMetadata(true, "", null, null, null), "add (default), make, release or clear."),
                new AppFunctionParameterMetadata("axis", true, new StringTypeMetadata(true, "", null, null, null), "add: 'h' (horizontal guide, coord is a y) or 'v' (vertical guide, coord is an x)."),
                new AppFunctionParameterMetadata("coord", true, new AppFunctionDoubleTypeMetadata(true, ""), "add: the position in document coordinates.")
        );
        ResultType resultType = new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false);
        AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(resultType, "");
        METADATA = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#guides", parameters, response);
    }

    /** The same metadata under the name the catalog reads. Declared after METADATA so it is set by then. */
    public static final ToolSpec SPEC = METADATA;
}
