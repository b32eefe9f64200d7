// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name lk1; only the members they use.
package unnamed;

public interface lk1 extends FontScaleConverter {
    default float a(float p0) {
        return 0;
    }

    default float b(float p0) {
        return 0;
    }
}
