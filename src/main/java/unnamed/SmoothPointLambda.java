package unnamed;

/**
 * The phone point menu's Convert to Smooth (kind 1): ToolActionTask kind 1 makes
 * the selected anchor points smooth.
 */
public final class SmoothPointLambda implements el1 {
    public final EditSession document;
    public final byte kind;

    public SmoothPointLambda(EditSession document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ToolActionTask(this.document, this.kind).getValue2();
    }
}
