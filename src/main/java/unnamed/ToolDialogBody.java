package unnamed;

import kotlin.Unit;

/**
 * The body a transform tool's panel hosts (TransformUiHelpers.hostPanel): kind 16 the Move
 * dialog's fields for its MoveTransformTool, kind 15 the fields of a transform mode's controller.
 */
public final class ToolDialogBody implements tl1 {
    public final Tool tool;
    public final byte kind;

    public ToolDialogBody(Tool tool, byte kind) {
        this.tool = tool;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (kind) {
            case 16:
                TransformUiHelpers.moveDialogContent((MoveTransformTool) tool, (UiComposer) composer, cd5.j(1));
                return Unit.INSTANCE;
            default:
                TransformUiHelpers.transformModeContent((TransformDialogController) tool, (UiComposer) composer, cd5.j(1));
                return Unit.INSTANCE;
        }
    }
}
