package unnamed;

import kotlin.Unit;

/**
 * The body the shape dialog's panel hosts (ShapeDialogs, kind 12), as the transform and corners
 * dialogs' bodies are (ToolDialogBody, ModelContent): the shape tool's option fields
 * (ShapeDialogs.ShapePreview) with no modifier of their own.
 */
public class ShapeEditorBlock implements tl1 {
    public final ShapeTool tool;
    public final byte kind;

    public ShapeEditorBlock(ShapeTool tool, byte kind) {
        this.tool = tool;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ShapeDialogs.ShapePreview(this.tool, he2.a, (pm1) composer, cd5.j(1));
        return Unit.INSTANCE;
    }

    /** The same body in the row scope the shape dialog's frame composes it in (DialogButtons.row). */
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
