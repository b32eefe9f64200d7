// Stand-in for the controller of androidx's back-event dispatcher: the phase of the current
// dispatch and the hit it started from.
package unnamed;

public class PhaseController {
    public Object hit;
    public Phase phase = Phase.IDLE;

    public void setPhase(Object hit, Phase phase) {
        this.hit = hit;
        this.phase = phase;
    }
}
