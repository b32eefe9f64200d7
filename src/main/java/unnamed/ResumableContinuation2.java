/*
 * Continuation frame for ModifierKt.sendMessage. Its fields hold that method's values across a
 * suspension. r resumes the method by storing the result and calling sendMessage again with this
 * frame as the only non-null argument.
 */
package unnamed;

import java.util.List;

public final class ResumableContinuation2 extends ds0 {
    public Object result;
    public int resumeState;
    public AiProvider stateHolder;
    public oi0 model;
    public String label;
    public String text;
    public String name;
    public String title;
    public List items;
    public List children;
    public final ModifierKt machine;

    public ResumableContinuation2(ModifierKt machine, ds0 completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        // ORing with Integer.MIN_VALUE sets the top bit and keeps the low bits; for example, 2
        // becomes 0x80000002.
        resumeState |= Integer.MIN_VALUE;
        return machine.sendMessage(null, null, null, null, null, null, null, null, this);
    }
}
