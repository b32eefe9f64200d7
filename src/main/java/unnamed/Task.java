/*
 * Contract for a job with prepare, run and finish steps.
 */
package unnamed;

public interface Task {
    void prepare();
    void run();
    void finish();
}
