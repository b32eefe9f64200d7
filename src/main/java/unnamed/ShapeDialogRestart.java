package unnamed;

/**
 * Restart block of the ShapeDialogs parts: kind 0 is ShapeDialogContent, kind 1
 * ShapeEditor, kind 2 ShapeCanvas.
 * Composes the function again with the arguments and changed flags of the pass that stored it.
 */
public final class ShapeDialogRestart implements tl1 {
    public final byte kind;
    public final ActionState request;
    public final el1 onDismiss;
    public final xl1 onCreate;
    public final int changed;

    public ShapeDialogRestart(ActionState request, el1 onDismiss, xl1 onCreate, int changed, byte kind) {
        this.kind = kind;
        this.request = request;
        this.onDismiss = onDismiss;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        int flags = cd5.j(this.changed | 1);
        switch (this.kind) {
            case 0:
                ShapeDialogs.ShapeDialogContent(this.request, this.onDismiss, this.onCreate, (pm1) composer, flags);
                break;
            case 1:
                ShapeDialogs.ShapeEditor(this.request, this.onDismiss, this.onCreate, (pm1) composer, flags);
                break;
            default:
                ShapeDialogs.ShapeCanvas(this.request, this.onDismiss, this.onCreate, (pm1) composer, flags);
                break;
        }
        return cj4.a;
    }
}
