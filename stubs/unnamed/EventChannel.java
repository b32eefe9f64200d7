// Stand-in under the name EventChannel that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class EventChannel implements ClosableChannel {
    public EventChannel() {
    }

    public void offer(Lifecycle event) {
    }

    public Object send(Lifecycle event, ResumableStep completion) {
        return null;
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
    }

    /** send for any element (an interaction that is no Lifecycle, a snapshot signal). */
    public Object send(Object element, ResumableStep completion) {
        return null;
    }
}
