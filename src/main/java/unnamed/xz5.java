package unnamed;

public final class xz5 implements Runnable {
    public final c06 e;
    public final o82 f;

    public xz5(c06 e, o82 f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public final void run() {
        // Only complete the owner while this task is still its pending value
        if (this.e.e == this) {
            o82 future = this.f;
            c06 owner = this.e;
            Object value = c06.d(future);
            // c06.l runs only when i06.k.h accepts this task being replaced by the value.
            if (i06.k.h(owner, this, value)) {
                c06.l(this.e);
            }
        }
    }
}
