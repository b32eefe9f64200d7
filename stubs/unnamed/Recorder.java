// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name Recorder; only the members they use.
package unnamed;

public class Recorder {
    public StatusInfo status;
    public Object firstRequest;
    /** What each timed request is reported to (TimedReportTask): the event, the request and its result. */
    public EventLogger logger;

    public interface EventLogger {
        void log(CacheFileManager event, Object request, Object result);
    }
    public final int key;
    public final RecorderSpec listener;

    public static Object handleResult(Recorder p0, SuspendWrapper p1) {
        return null;
    }

    public Object handle(Object p0) {
        return null;
    }

    public Recorder(int key, RecorderSpec listener) {
        this.key = key;
        this.listener = listener;
    }
}
