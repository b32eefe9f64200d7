/*
 * Adapts one object to both UnaryFunction and ValueCallback by routing invoke and apply into i,
 * where the variant byte picks the work: notifying observers, quoting or formatting strings,
 * building pairs from two-number lists, drawing a hatch pattern or a check mark, rewriting link
 * attributes, and updating node owners. When a holder is present, i stores its argument there and
 * returns FALSE before the variant is consulted.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * The behaviour of i is chosen by variant. Many variants ignore p0 and just return Unit.INSTANCE or a
 * constant.
 */
public final class Callback3
implements UnaryFunction, ValueCallback {
    public final byte variant;
    /** Set for the nearest-ancestor search: the first ancestor visited goes here and the walk stops. */
    public final ValueHolder2 holder;

    /**
     * The index and source arguments are not stored; this constructor yields variant 15, whose i
     * returns Unit.INSTANCE.
     */
    public Callback3(int index, j42 source) {
        this.variant = 15;
        this.holder = null;
    }

    public Callback3(byte variant) {
        this.variant = variant;
        this.holder = null;
    }

    /**
     * Gives variant 1, whose i returns TRUE; node is not kept.
     */
    public Callback3(nh3 node) {
        this.variant = 1;
        this.holder = null;
    }

    /**
     * Variant -1 has no case, so a null holder sends i to the hq3 cast after the switch.
     */
    public Callback3(ValueHolder2 holder) {
        this.variant = -1;
        this.holder = holder;
    }

    // Its drawing variants are also taken as a ValueCallback (IconCanvas.draw); both names reach i.
    @Override
    public Object invoke(Object p0) {
        return i(cs0.arg(p0));
    }

    @Override
    public Object apply(Object p0) {
        return i(p0);
    }

    @Override
    public final Object i(Object p0) {
        if (this.holder != null) {
            this.holder.value = p0;
            return Boolean.FALSE;
        }
        switch (this.variant) {
            case 0: {
                // notify every registered observer while holding the shared lock
                synchronized (ny3.c) {
                    List observers = ny3.i;
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        ((pl1) observers.get(index)).i(p0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                return Boolean.TRUE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) p0;
                // A null p0 yields the word null between the quote characters, through string
                // concatenation.
                return "\u201c" + text + "\u201d";
            }
            case 5: {
                String text = (String) p0;
                // JSONObject.quote adds surrounding double quotes and escapes quotes, backslashes
                // and control characters; a null or empty string gives just the two quotes.
                String quoted = JSONObject.quote(text);
                return quoted;
            }
            case 6: {
                mb2 match = (mb2) p0;
                Object number = match.a().get(1);
                // Element 2 equal to @ picks s, and anything else, null included, picks d;
                // elements 2 and @ give %2s, while 2 and x give %2d.
                String conversion = Intrinsics.areEqual(match.a().get(2), "@") ? "s" : "d";
                return "%" + number + conversion;
            }
            case 7: {
                // diagonal hatch lines across the whole drawing area
                d41 scope = (d41) p0;
                float step = scope.D(4.0f);
                // offset runs from minus the low-half float of scope.d() up to below the high-half
                // float in steps of scope.D(4.0f); with low 10, high 20 and a step of 4, lines are
                // drawn at -10, -6, -2, 2, 6, 10, 14 and 18.
                for (float offset = -Float.intBitsToFloat((int)(scope.d() & 0xFFFFFFFFL)); offset
                        < Float.intBitsToFloat((int)(scope.d() >> 32)); offset += step) {
                    long color = fj0.b(0.45f, fj0.c);
                    float height = Float.intBitsToFloat((int)(scope.d() & 0xFFFFFFFFL));
                    // offset goes into the upper 32 bits and height into the lower; the mask stops
                    // a sign-extended height from overwriting the upper half.
                    long start = (long) Float.floatToRawIntBits(offset) << 32
                            | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                    long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.d() & 0xFFFFFFFFL)) + offset);
                    // The end point is (height + offset, 0), so each line covers equal horizontal
                    // and vertical distance from its start at (offset, height).
                    d41.Z(scope, color, start, Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL | endX << 32, scope.D(0.75f), 0, 496);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                List list = (List) p0;
                // The list needs at least two Number elements; their intValue results become the
                // r22 fields, and variant 14 does the same for p42.
                return new r22(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 10: {
                return y61.e;
            }
            case 11: {
                return -1;
            }
            case 12: {
                return null;
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 14: {
                List list = (List) p0;
                return new p42(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 15: {
                return Unit.INSTANCE;
            }
            case 16: {
                return Unit.INSTANCE;
            }
            case 17: {
                return Unit.INSTANCE;
            }
            case 18: {
                return Unit.INSTANCE;
            }
            case 19: {
                // check mark scaled to the drawing area
                d41 scope = (d41) p0;
                eq path = hq.a();
                // The points sit at 18%/52%, 42%/76% and 84%/24% of the high and low halves of
                // scope.d(); for 100 by 50 they are (18, 26), (42, 38) and (84, 12).
                path.h(Float.intBitsToFloat((int)(scope.d() >> 32)) * 0.18f,
                        Float.intBitsToFloat((int)(scope.d() & 0xFFFFFFFFL)) * 0.52f);
                path.g(Float.intBitsToFloat((int)(scope.d() >> 32)) * 0.42f,
                        Float.intBitsToFloat((int)(scope.d() & 0xFFFFFFFFL)) * 0.76f);
                path.g(Float.intBitsToFloat((int)(scope.d() >> 32)) * 0.84f,
                        Float.intBitsToFloat((int)(scope.d() & 0xFFFFFFFFL)) * 0.24f);
                d41.A0(scope, path, fj0.e, new d34(scope.D(1.6f), 0.0f, 1, 1, null, 18), 52);
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) p0;
                String preview = HtmlAttributes.getAttribute(text, "se:link-preview");
                // Without se:link-preview the text is returned unchanged; otherwise that value is
                // written to xlink:href if the text already has it, else to href.
                if (preview == null) return text;
                String name = HtmlAttributes.getAttribute(text, "xlink:href") == null ? "href" : "xlink:href";
                return HtmlAttributes.setAttribute(text, name, preview);
            }
            case 21: {
                String text = (String) p0;
                return HtmlAttributes.attributePattern("se:link-preview").d(text, "");
            }
            case 22: {
                sa3 node = (sa3) p0;
                if (!node.F()) return Unit.INSTANCE;
                z92 owner = node.f;
                if (owner.s) return Unit.INSTANCE;
                // callback is read before the c() check but is used only when c() is null.
                pl1 callback = node.e.e();
                if (node.e.c() != null) {
                    // A non-null c() only triggers P0 and leaves l, m and k as they are.
                    owner.P0();
                    return Unit.INSTANCE;
                }
                if (callback == null) {
                    // With no callback, l, m and k are all cleared before P0.
                    owner.l = null;
                    owner.m = null;
                    owner.k = null;
                    owner.P0();
                    return Unit.INSTANCE;
                }
                // With a callback, l and m are cleared and t0 runs on node before k is set.
                owner.l = null;
                owner.m = null;
                owner.t0(node, 9223372034707292159L, 0L);
                owner.k = callback;
                return Unit.INSTANCE;
            }
            case 23: {
                sa3 node = (sa3) p0;
                if (!node.F()) return Unit.INSTANCE;
                yq1 key = node.g;
                if (key == null) return Unit.INSTANCE;
                z92 owner = node.f;
                yg2 entry = null;
                xg2 entries = owner.v;
                if (entries != null) {
                    // Nothing changes when the node has no key, owner has no v, or v has no entry
                    // for the key.
                    entry = (yg2) entries.g(key);
                }
                if (entry == null) return Unit.INSTANCE;
                lu tracker = owner.u;
                if (tracker != null) {
                    // The key goes to tracker before K0 and entry.b() run.
                    tracker.b(key);
                }
                owner.K0(entry);
                entry.b();
                return Unit.INSTANCE;
            }
            case 24: {
                return Unit.INSTANCE;
            }
            case 25: {
                return Boolean.TRUE;
            }
            case 26: {
                qs3.m((ss3) p0);
                return Unit.INSTANCE;
            }
            case 27: {
                ss3 receiver = (ss3) p0;
                rs3 key = ps3.y;
                Unit unit = Unit.INSTANCE;
                receiver.a(key, unit);
                return unit;
            }
            case 28: {
                t03 range = (t03) p0;
                return StringConcat.join(range.b, range.c, "[", ", ", ")");
            }
        }
        // Any variant without a case, including -1 with a null holder, requires p0 to be an hq3
        // and returns its a.
        return ((hq3) p0).a;
    }

    // Only ActionHandler kind 12 calls this, and nothing builds that kind (no variant takes three arguments).
    public final Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
