/*
 * Forwards each interface call unchanged to the r34 given at construction, so every result is
 * exactly f's. The constructor also keeps e, reads g once from e.b.a(), calls gw1.a() and creates
 * a fresh dg2 for h. No forwarding method touches e, g or h.
 */
package unnamed;

import java.util.Map;

public final class i32 implements xb2 {
    public final e32 e;
    public final r34 f;
    public final f32 g;
    public final dg2 h;

    public i32(e32 e, r34 f) {
        this.e = e;
        this.f = f;
        g = (f32) e.b.a();
        gw1.a();
        h = new dg2();
    }

    /**
     * In methods whose float parameter is named f, that parameter hides the field, so this.f is
     * required; a bare f there would be the float.
     */
    @Override
    public final long A(float f) {
        return this.f.A(f);
    }

    @Override
    public final long B(long l) {
        return f.B(l);
    }

    @Override
    public final long B0(float f) {
        return this.f.B0(f);
    }

    @Override
    public final float D(float f) {
        return this.f.D(f);
    }

    @Override
    public final float I0(int i) {
        return f.I0(i);
    }

    @Override
    public final float L0(float f) {
        return this.f.L0(f);
    }

    @Override
    public final float Q(long l) {
        return f.Q(l);
    }

    @Override
    public final wb2 a0(int i, int i1, Map map, pl1 pl, pl1 pl1) {
        return f.a0(i, i1, map, pl, pl1);
    }

    @Override
    public final float b() {
        return f.b();
    }

    @Override
    public final int b0(float f) {
        return this.f.b0(f);
    }

    @Override
    public final m02 getLayoutDirection() {
        return f.getLayoutDirection();
    }

    @Override
    public final long n0(long l) {
        return f.n0(l);
    }

    @Override
    public final float p() {
        return f.p();
    }

    @Override
    public final float r0(long l) {
        return f.r0(l);
    }

    @Override
    public final wb2 s0(int i, int i1, Map map, pl1 pl) {
        return f.s0(i, i1, map, pl);
    }

    @Override
    public final boolean w() {
        return f.w();
    }
}
