// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name PathRecorderCoroutine; only the members they use.
package unnamed;

public class PathRecorderCoroutine {
    public final pl1 second;
    public final tl1 first;
    public final pl1 third;
    public final Object p3;

    public PathRecorderCoroutine(pl1 second, tl1 first, pl1 third, Object p3) {
        this.second = second;
        this.first = first;
        this.third = third;
        this.p3 = p3;
    }
}
