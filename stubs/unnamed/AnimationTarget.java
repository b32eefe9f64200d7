// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name AnimationTarget; only the members they use.
package unnamed;

public class AnimationTarget {
    public void setScale(float p0) {
    }

    public void setEasing(Object p0) {
    }
}
