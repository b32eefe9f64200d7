/*
 * Timing spec with no delay that holds the start value until a fixed span has passed, then
 * switches to the end value.
 */
package unnamed;

public final class DelayedChoice implements TimedSpec {
  public final byte durationSeconds;

  public DelayedChoice(int i) {
    this.durationSeconds = (byte) i;
  }

  @Override
  public final int getDelay() {
    return 0;
  }

  @Override
  public final int getDuration() {
    return this.durationSeconds;
  }
  @Override
  public final FlowValue getValueAt(long fromTime, FlowValue fromState, FlowValue toState, FlowValue action) {
    // Example: durationSeconds 3 gives a threshold of 3,000,000; time 2,999,999 yields fromState
    // and 3,000,000 yields toState.
    return fromTime < ((long) this.durationSeconds) * 1000000 ? fromState : toState;
  }

  @Override
  public final FlowValue getVelocityAt(long time, FlowValue state, FlowValue action, FlowValue velocity) {
    return velocity;
  }
}
