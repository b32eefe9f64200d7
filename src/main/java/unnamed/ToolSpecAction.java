package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The OK action of ToolOptionsContent's five-state dialog: the document, the dismiss callback and
 * the dialog's five states. What OK applies from the states is not in the first commit; it closes
 * the dialog.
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
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
