// Stand-in for kotlinx.coroutines' event-loop delayed task under the name the program uses: a
// Runnable due at a given time. DelayedRunnable runs a plain Runnable at that time.
package unnamed;

public abstract class TimedEvent implements Runnable {
    public long time;

    public TimedEvent(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.time + ']';
    }
}
