package unnamed;

/**
 * One-tap document actions under the name the panels build them by: kind 6 closes the document's
 * open dialog, 10 and 11 open the Rotate and Reflect dialogs, 13 swaps the start and end
 * arrowheads (ToolActionTask does each).
 */
public final class l20 implements ValueProvider {
    public final EditSession document;
    public final byte kind;

    public l20(EditSession document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return new ToolActionTask(this.document, this.kind).getValue2();
    }
}
