// Stand-in for kotlinx.coroutines' Channel.Factory (the Channel companion) under the name ig0.
package unnamed;

public final class ig0 {
    public static final ig0 a = new ig0();

    private ig0() {
    }
}
