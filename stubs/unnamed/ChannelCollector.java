// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ChannelCollector; only the members they use.
package unnamed;

public class ChannelCollector {
    public Object send(ResumableStep p0, Object p1) {
        return null;
    }
}
