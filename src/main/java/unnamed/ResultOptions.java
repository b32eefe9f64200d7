/*
 * Holder pairing a UI node with two flags, one for showing a border and one for showing a label,
 * all fixed at construction.
 */
package unnamed;

public final class ResultOptions {
    public final UiNode node;
    public final boolean showBorder;
    public final boolean showLabel;

    public ResultOptions(UiNode node, boolean showBorder, boolean showLabel) {
        this.node = node;
        this.showBorder = showBorder;
        this.showLabel = showLabel;
    }
}
