package unnamed;

/**
 * The tool buttons of a tool-slot popup: each is the toolbox's own tool item.
 */
public abstract class ToolButtons {
    /** Padding around the popup's list of tools: none. */
    public static final float listPadding = 0.0F;

    public static final void ToolButton(ToolItem tool, boolean selected, ToolButtonStyle style, boolean active, el1 onClick, pm1 composer, int changed) {
        Toolbox.toolItem((HintTarget) tool, selected, (ToolStyle) style, active, onClick, composer, changed);
    }
}
