// Stand-in for what produces a Play services result when asked.
package unnamed;

public interface ResultSource {
    PendingTaskResult produceResult();
}
