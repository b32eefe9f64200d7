/*
 * A one-argument callback that stores the value it receives: into a ValueState when built with
 * one, otherwise into a MessageList slot chosen from index by the variant. Variants 1 and 2
 * address interleaved pairs, so index 3 writes slots 6 and 7, and variant 3 stores a Boolean as
 * true or false text.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetter implements UnaryFunction {
    public final byte variant;
    public final int index;
    public final MessageList target;
    /** Set by the page size fields (kinds 5 and 9), which write the new value into this state. */
    public final ValueState state;

    public ValueSetter(int i, MessageList messageList, byte b) {
        this.variant = b;
        this.index = i;
        this.target = messageList;
        this.state = null;
    }

    @Override // unnamed.UnaryFunction
    public final Object apply(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // A state takes precedence, so the variant and index are ignored for that form.
        if (this.state != null) {
            this.state.setValue(obj);
            return unit;
        }
        MessageList messageList = this.target;
        int i = this.index;
        switch (b) {
            case 0:
                // Cases 0 and 4 and the default store the string at index after a getClass null
                // check.
                String str = (String) obj;
                str.getClass();
                messageList.set(i, str);
                return unit;
            case 1:
                messageList.set(i * 2, (Double) obj);
                return unit;
            case 2:
                messageList.set((i * 2) + 1, (Double) obj);
                return unit;
            case 3:
                messageList.set(i, (((Boolean) obj).booleanValue() ? "true" : "false"));
                return unit;
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                messageList.set(i, str2);
                return unit;
            default:
                String str3 = (String) obj;
                str3.getClass();
                messageList.set(i, str3);
                return unit;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the list and index arguments swapped.
     */
    public ValueSetter(MessageList messageList, int i, byte b) {
        this.variant = b;
        this.target = messageList;
        this.index = i;
        this.state = null;
    }

    public ValueSetter(ValueState state, byte b) {
        this.variant = b;
        this.target = null;
        this.index = 0;
        this.state = state;
    }
}
