/*
 * Holds the spilled locals, loop state and result flags of a suspended k64.h call. On resumption
 * it stores the resumed value in input and sets bit 31 of resultState, keeping the other bits. It
 * then re-enters k64.h, passing itself and null for every other argument.
 */
package unnamed;

public final class SuspendContinuation2 extends ScopedDisposable {
    public Object eighthSpill;
    public Object fifthSpill;
    public Object firstSpill;
    public Object fourthSpill;
    public Object input;
    public pl1 loopState;
    public Object secondSpill;
    public int resultState;
    public Object seventhSpill;
    public Object sixthSpill;
    public Object thirdSpill;

    public SuspendContinuation2(ResumableStep step0) {
        super(step0);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.input = object0;
        this.resultState |= 0x80000000;
        return k64.h(null, null, null, null, null, null, null, this);
    }
}
