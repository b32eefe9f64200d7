// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ee3; only the members they use.
package unnamed;

public class ee3 {
    public void q(ProducerValue p0) {
    }
}
