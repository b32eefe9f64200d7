// Stand-in for kotlinx.coroutines.BlockingEventLoop: the event loop of one thread.
package unnamed;

public final class ThreadScope2 extends ThreadLocalScope {
    public final Thread thread;

    public ThreadScope2(Thread thread) {
        this.thread = thread;
    }
}
