// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name IndicationHost; only the members they use.
package unnamed;

public class IndicationHost {
    public InputModifierFactory indication;
    public LifecycleListener pendingRelease;
    public boolean isActive;

    public void tryInvalidate() {
    }

    public void detachIfIdle(LifecycleListener p0) {
    }

    public void invalidate() {
    }
}
