/*
 * Runs one of two listener methods, chosen by the byte given at construction, and then returns
 * Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback3 implements ValueProvider
{
    public final byte type;
    public final ActionListener listener;
    
    public ActionCallback3(final ActionListener listener, final byte type) {
        this.type = type;
        this.listener = listener;
    }
    
    @Override
    public final Object getValue2() {
        final byte type = this.type;
        final Unit instance = Unit.INSTANCE;
        final ActionListener listener = this.listener;
        // Type 0 confirms. Every other byte value cancels, negative ones included.
        switch (type) {
            default: {
                listener.onCancel();
                return instance;
            }
            case 0: {
                listener.onConfirm();
                return instance;
            }
        }
    }
}
