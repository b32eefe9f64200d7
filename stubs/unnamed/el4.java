// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name el4; only the members they use.
package unnamed;

public interface el4 extends LongCollection {
    default int c() {
        return 0;
    }

    default pt e(long p0, pt p1, pt p2, pt p3) {
        return null;
    }

    default int f() {
        return 0;
    }

    default pt h(long p0, pt p1, pt p2, pt p3) {
        return null;
    }
}
