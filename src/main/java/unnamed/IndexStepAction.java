package unnamed;

import kotlin.Unit;

/**
 * The minus (kind 4) and plus (kind 5) buttons beside the text pencil's start index field: the
 * index in the field (0 when it is not a number) goes one down or up, kept between 0 and the last
 * index, and is written back as text.
 */
public final class IndexStepAction implements el1 {
    public final byte kind;
    public final int lastIndex;
    public final dh2 startState;

    public IndexStepAction(byte kind, int lastIndex, dh2 startState) {
        this.kind = kind;
        this.lastIndex = lastIndex;
        this.startState = startState;
    }

    @Override
    public final Object invoke() {
        int current;
        try {
            current = Integer.parseInt(((String) this.startState.getValue()).trim());
        } catch (NumberFormatException e) {
            current = 0;
        }
        int next = this.kind == 4 ? current - 1 : current + 1;
        this.startState.setValue(String.valueOf(Math.max(0, Math.min(this.lastIndex, next))));
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
