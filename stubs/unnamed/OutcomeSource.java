// Stand-in for what produces a task outcome when asked.
package unnamed;

public interface OutcomeSource {
    TaskOutcome produceOutcome();
}
