package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Apply button of the Drop Shadow dialog (ToolOptionsContent variant 3, the leading content of
 * the dialog's buttons): the document, the dismiss callback and the dialog's five states (offset x
 * and y, blur, opacity, colour). Kind 0 applies the shadow as the dialog's OK (ApplyShadowLambda
 * kind 1) does but keeps the dialog open, as the Image Effects dialog's leading Apply does.
 */
public final class ToolSpecAction implements Function0 {
    public final byte kind;
    public final Object document;
    public final Function0 onDismiss;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ToolSpecAction(Object document, Function0 onDismiss, Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.document = document;
        this.onDismiss = onDismiss;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke() {
        ApplyShadowLambda.apply((DocumentState) this.document, (dh2) this.first, (dh2) this.second, (dh2) this.third,
                (dh2) this.fourth, (dh2) this.fifth);
        return Unit.INSTANCE;
    }
}
