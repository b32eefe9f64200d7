package unnamed;

/**
 * The editor's request dialog: the shape dialog (ShapeDialogs.ShapeEditor) for the shape request
 * the engine made, a shape type at a document point (ActionState; the request's fourth value is
 * the one ShapeDialogs reads as centered).
 */
public final class DialogsKt {
    private DialogsKt() {
    }

    public static void RequestDialog(DialogRequest request, el1 onDismiss, xl1 onResult, pm1 composer, int changed) {
        ShapeDialogs.ShapeEditor(new ActionState(request.kind, request.width, request.height, request.showDialog), onDismiss, onResult,
                composer, changed);
    }
}
