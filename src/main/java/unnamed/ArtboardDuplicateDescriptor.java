/*
 * Holds the static metadata for the artboardDuplicate app function: one required integer
 * parameter, index, counted from 0, and a ToolResult response.
 */
package unnamed;

public abstract class ArtboardDuplicateDescriptor {
    public static final ToolSpec DESCRIPTOR;

    static {
        DESCRIPTOR = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardDuplicate", Lists2.listOfSingle(new AppFunctionParameterMetadata("index", true, new AppFunctionIntType(false, "", null), "Artboard index, 0-based (see artboardList).")), new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
    }
}
