// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name AbstractLambda; only the members they use.
package unnamed;

public class AbstractLambda {
    public final int p0;

    public AbstractLambda(int p0) {
        this.p0 = p0;
    }
}
