/*
 * b returns a new ng0 that keeps this instance's h but takes the given context, capacity and
 * overflow; c returns that h.
 */
package unnamed;

public final class ng0 extends mg0 {
    @Override
    public final kg0 b(lt0 context, int capacity, td0 overflow) {
        return new ng0(this.h, context, capacity, overflow);
    }

    @Override
    public final xg1 c() {
        return this.h;
    }

    public ng0(xg1 flow, lt0 context, int capacity, td0 overflow) {
        super(flow, context, capacity, overflow);
    }
}
