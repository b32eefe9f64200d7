// Stand-in for Guava's InterruptibleTask.DoNothingRunnable under the name MarkerRunnable: a
// runnable that does nothing, put in a task's slot to mark a state (parked, done).
package unnamed;

public final class MarkerRunnable implements Runnable {
    @Override
    public void run() {
    }
}
