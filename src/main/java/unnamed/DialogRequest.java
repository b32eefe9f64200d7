package unnamed;

/**
 * A shape the engine asks the size dialog for, after a tap with a shape tool: the kind ("rect",
 * "ellipse"...), the proposed width and height, and whether the dialog is shown.
 */
public class DialogRequest {
    public final String kind;
    public final double width;
    public final double height;
    public final boolean showDialog;

    public DialogRequest(String kind, double width, double height, boolean showDialog) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.showDialog = showDialog;
    }
}
