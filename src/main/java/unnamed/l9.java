package unnamed;

import kotlin.Unit;

/**
 * Merged callbacks with five captured values, handed on to TaskDispatcher of the same kind.
 * Kind 6: the gradient bar's add (the offset where it was double-clicked): a stop with the colour
 * and opacity blended there, a fresh id, and selected (TaskDispatcher kind 6). Kind 8: the links
 * palette's picked image for the link remembered as pending, which is relinked to it
 * (TaskDispatcher kind 8); no pick (null) changes nothing.
 */
public final class l9 implements pl1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public l9(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        // Kind 6 is TaskDispatcher kind 6 over the stops, the next id, the
        // selected stop, the change stamp and the sync counter; kind 8 its kind 8 (with the
        // persistable grant and the file's display name).
        new TaskDispatcher(this.first, this.second, this.third, this.fourth, this.fifth, this.kind).invoke(argument);
        return Unit.INSTANCE;
    }
}
