// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name RenderState; only the members they use.
package unnamed;

public class RenderState {
    public final int p0;
    public MutableIntState index = new b13(0);
    public MutableIntState count = new b13(0);
    public int f;
    public float a;

    public RenderState(int p0) {
        this.p0 = p0;
    }
}
