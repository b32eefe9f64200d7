/*
 * The gradient editor states (sync counter, selection, type, stops, stroke target, angle, spread,
 * radii and focus) are captured at construction. Each call to h passes all of them to
 * DelayedRefreshTask and starts that task with the scope and continuation it was given.
 */
package unnamed;

/**
 * The gradient editor's delayed re-apply, run when its sync counter moves on: DelayedRefreshTask
 * (ev2.kt) with the same captured values does it, a fresh one for each run.
 */
public final class DelayedRefreshEffect implements tl1 {
    public final b13 syncCounter;
    public final g11 selection;
    public final b13 gradientType;
    public final az3 stops;
    public final dh2 strokeTarget;
    public final dh2 angle;
    public final dh2 spread;
    public final dh2 innerRadius;
    public final dh2 outerRadius;
    public final dh2 focus;

    /**
     * The continuation argument is not kept, because each run gets its continuation through h
     * instead.
     */
    public DelayedRefreshEffect(b13 syncCounter, g11 selection, b13 gradientType, az3 stops, dh2 strokeTarget, dh2 angle,
            dh2 spread, dh2 innerRadius, dh2 outerRadius, dh2 focus, Object continuation) {
        this.syncCounter = syncCounter;
        this.selection = selection;
        this.gradientType = gradientType;
        this.stops = stops;
        this.strokeTarget = strokeTarget;
        this.angle = angle;
        this.spread = spread;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.focus = focus;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // The task is built with a null continuation and then started with h's continuation, so
        // its result is returned as is: the suspension marker or the task's value. The selection
        // must be an EditSession, or the cast throws.
        return new DelayedRefreshTask(this.syncCounter, (EditSession) this.selection, this.gradientType, this.stops,
                this.strokeTarget, this.angle, this.spread, this.innerRadius, this.outerRadius, this.focus, null)
                .h(scope, continuation);
    }
}
