/*
 * Dispatches its one active callback, b(), by kind, while a, c, d and the private helpers do
 * nothing. The qo constructor fixes kind 2 and passes true to mn2; the other constructor takes any
 * kind and passes false. In b, kind 0 calls c.a() on the dp0 target.
 */
package unnamed;

public final class StateTask extends mn2 {
    public final byte kind;
    public final Object target;

    public StateTask(qo qo) {
        super(true);
        this.kind = 2;
        this.target = qo;
    }

    public StateTask(Object target, byte kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    private final void reset() {
    }

    private final void onStart(t60 event) {
    }

    private final void onStop(t60 event) {
    }

    @Override
    public void a() {
    }

    @Override
    public final void b() {
        // kind selects which merged callback this instance stands for
        switch (this.kind) {
            case 0: {
                dp0 dp0 = (dp0)this.target;
                dp0.c.a();
                return;
            }
            case 1: {
                ((jv1)this.target).w();
                throw null;
            }
        }
        // Reached for kind 2 and for any kind the switch lacks, so an unknown kind still casts
        // target to qo.
        qo qo = (qo)this.target;
        qo.i(this);
    }

    @Override
    public void c(t60 event) {
    }

    @Override
    public void d(t60 event) {
    }
}
