package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Remove Shadow button of the Drop Shadow dialog (ToolOptionsContent variant 3, the leading
 * content of the dialog's buttons): the document, the dismiss callback and the dialog's five states
 * (offset x and y, blur, opacity, colour). Kind 0 removes the drop shadow from the selection as
 * EffectAction removes one by name (kind 1, "dropshadow"), then the dialog closes; the states are
 * captured but not read, as the Feather dialog's Remove captures its radius.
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
        new EffectAction((EditSession) this.document, "dropshadow", (byte) 1).getValue2();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
