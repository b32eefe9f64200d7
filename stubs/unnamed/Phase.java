// Stand-in for the phases of androidx's back-event dispatch.
package unnamed;

public enum Phase {
    IDLE,
    DISPATCHING
}
