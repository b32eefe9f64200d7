// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name Interceptor; only the members they use.
package unnamed;

public class Interceptor {
    public dh2 createState;
    public byte kind;

    public Interceptor() {
        this(null, (byte) 0);
    }

    public Interceptor(dh2 createState, byte kind) {
        this.createState = createState;
        this.kind = kind;
    }

    public boolean tryAcquire(SlotPool p0) {
        return false;
    }

    public ResumableStep[] takeResults(SlotPool p0) {
        return null;
    }

    public ResumableStep[] release(SlotPool p0) {
        return null;
    }
}
