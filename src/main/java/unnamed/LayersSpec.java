/*
 * Builds at class load the ToolSpec for the layers app function. The op string selects one of
 * several layer operations, and the other five parameters each apply only to the ops their
 * descriptions name, so a caller supplies just the ones the chosen op reads. The response is a
 * ToolResult.
 */
package unnamed;

public abstract class LayersSpec {
    public static final ToolSpec spec;

    static {
        AppFunctionParameterMetadata[] appFunctionParameterMetadataArr = new AppFunctionParameterMetadata[6];
        appFunctionParameterMetadataArr[0] = new AppFunctionParameterMetadata("op", true, new StringTypeMetadata(true, "", null, null, null), "list (default), create, delete, rename, select, set_visible, set_locked, move_elements, merge_down, merge_all or reverse.");
        // name is shared by two ops with different meanings: the new layer's name for create and
        // the destination layer for move_elements.
        appFunctionParameterMetadataArr[1] = new AppFunctionParameterMetadata("name", true, new StringTypeMetadata(true, "", null, null, null), "The layer name (create: the new name, default 'Layer'; move_elements: the destination).");
        appFunctionParameterMetadataArr[2] = new AppFunctionParameterMetadata("newName", true, new StringTypeMetadata(true, "", null, null, null), "rename: the new name.");
        appFunctionParameterMetadataArr[3] = new AppFunctionParameterMetadata("visible", true, new BooleanSchema(true, ""), "set_visible: true to show (default), false to hide.");
        appFunctionParameterMetadataArr[4] = new AppFunctionParameterMetadata("locked", true, new BooleanSchema(true, ""), "set_locked: true to lock (default), false to unlock.");
        // The ids array and its string items carry different flags, true for the array and false
        // for each item.
        appFunctionParameterMetadataArr[5] = new AppFunctionParameterMetadata("ids", true, new ArrayMetadataType(new StringTypeMetadata(false, "", null, null, null), true, ""), "move_elements: the element ids to move into the layer.");
        spec = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#layers", Lists2.listOf(appFunctionParameterMetadataArr), new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));
    }
}
