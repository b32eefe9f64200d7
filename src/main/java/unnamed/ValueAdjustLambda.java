/*
 * Adapts a two-argument call h(a, b) to one of three behaviours chosen by kind, with scale shared
 * by all. Kind 0 reads the low 32 bits of a packed ym2 value as a float, divides it by scale and
 * passes it to a pl1 callback. Kind 1 divides both packed halves by scale, then stores ym2.f of
 * the current state value and the repacked result into a dh2 state. Any other kind lays out a
 * padded column and runs a wn0 content lambda inside it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ValueAdjustLambda implements tl1 {
    public final byte kind;
    public final float scale;
    public final Object state;

    public ValueAdjustLambda(pl1 callback, float scale) {
        this.kind = 0;
        this.state = callback;
        this.scale = scale;
    }

    /** Kind 0 over a plain Kotlin function (the drawer's onChange): it is called as the pl1 it stands for. */
    public ValueAdjustLambda(kotlin.jvm.functions.Function1 callback, float scale) {
        // A Function1 that already is a pl1 is kept as it is; any other is wrapped in a pl1 whose
        // i forwards to invoke, so case 0's cast to pl1 holds.
        this(scale, callback instanceof pl1 ? callback : new pl1() {
            @Override
            public Object i(Object value) {
                return callback.invoke(value);
            }
        }, (byte) 0);
    }

    public ValueAdjustLambda(float scale, Object state, byte kind) {
        this.kind = kind;
        this.scale = scale;
        this.state = state;
    }

    @Override
    public final Object h(Object object, Object object1) {
        switch (this.kind) {
            case 0: {
                lc3 frameInfo = (lc3)object;
                ym2 changeEvent2 = (ym2)object1;
                frameInfo.a();
                pl1 function1 = (pl1)this.state;
                // The int cast keeps the low 32 bits, which are read as float bits. With scale 2
                // and a low half holding 6.0f, the callback gets 3.0f; a scale of 0 gives Infinity
                // or NaN rather than an exception.
                float f = Float.intBitsToFloat(((int)(changeEvent2.a & 0xFFFFFFFF)));
                function1.i(f / scale);
                return Unit.INSTANCE;
            }
            case 1: {
                lc3 frameInfo2 = (lc3)object;
                ym2 changeEvent22 = (ym2)object1;
                frameInfo2.a();
                List list = l93.a;
                long current = ((ym2)((dh2)this.state).getValue()).a;
                // x comes from the high 32 bits and y from the low. With scale 2 and (10, 4), the
                // repacked value holds 5.0f high and 2.0f low. Masking y's bits with 0xFFFFFFFFL
                // keeps a negative y's sign extension from overwriting x.
                float x = Float.intBitsToFloat((int)(changeEvent22.a >> 0x20));
                float scaledX = x / scale;
                float y = Float.intBitsToFloat((int)(changeEvent22.a & 0xFFFFFFFFL));
                float scaledY = y / scale;
                ((dh2)this.state).setValue(new ym2(ym2.f(current, (((long)Float.floatToRawIntBits(scaledX)) << 0x20 | ((long)Float.floatToRawIntBits(scaledY)) & 0xFFFFFFFFL))));
                return Unit.INSTANCE;
            }
            default: {
                wn0 composeContent2 = (wn0)this.state;
                pm1 composer = (pm1)object;
                int changed = (int)(((Integer)object1));
                if(composer.S(changed & 1, (changed & 3) != 2)) {
                    // Here scale is passed to dx3.k as a layout argument rather than used as a
                    // divisor.
                    ke2 modifier = mc5.g(md5.d(dx3.k(tg4.A(composer, he2.a), 0f, this.scale, 1), md5.c(composer), true), 16f);
                    tl0 measurePolicy = sl0.a(new u00(10f, true, new gv((byte) 3)), y81.s, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    y53 locals = composer.m();
                    ke2 materialized = h76.c(composer, modifier);
                    pp0.c.getClass();
                    composer.e0();
                    if(composer.S) {
                        composer.l(c12.W);
                    }
                    else {
                        composer.n0();
                    }
                    qt5.c(oi0.n, composer, measurePolicy);
                    qt5.c(oi0.m, composer, locals);
                    Integer keyHashValue = keyHash;
                    qt5.c(oi0.o, composer, keyHashValue);
                    qt5.b(composer, oi0.p);
                    qt5.c(oi0.l, composer, materialized);
                    composeContent2.f(ul0.a, composer, 6);
                    composer.q(true);
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
