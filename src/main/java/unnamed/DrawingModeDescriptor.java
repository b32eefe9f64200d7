/*
 * Static metadata for the drawingMode app function. It has a required string, mode, which is
 * normal or behind, and a required boolean, toolCalls, which says whether shapes created by
 * functions follow the mode. Its response is a ToolResult.
 */
package unnamed;

public abstract class DrawingModeDescriptor {
    public static final ToolSpec DESCRIPTOR;

    static {
        DESCRIPTOR = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#drawingMode", Lists2.listOf(new AppFunctionParameterMetadata("mode", true, new StringTypeMetadata(true, "", null, null, null), "normal (Draw Normal) or behind (Draw Behind); the user's tools follow it at once."), new AppFunctionParameterMetadata("toolCalls", true, new BooleanSchema(true, ""), "true = the creations of these functions (createShape, pencilStroke, placeImage, textPencil…) follow the mode too; false (the default at launch) = they always land on top.")), new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
    }
}
