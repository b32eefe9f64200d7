/*
 * Holds four yq1 rulers, either as placeholders for one named set or merged over an array of child
 * sets. In a composite, each accessor's ruler wraps that same accessor of every child: b() and c()
 * go through xl4 with flag 1 and flag 0, and d() and a() go through xq1 with flag 1 and flag 0.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    /**
     * 0 for a composite built from an array, 1 for a named set; toString switches on it.
     */
    public final byte a;
    /**
     * Holds the RectRulers[] children when a is 0 and the name String when a is 1.
     */
    public final Serializable f;
    public final yq1 b;
    public final yq1 c;
    public final yq1 d;
    public final yq1 e;

    public RectRulers(RectRulers[] rulers) {
        a = 0;
        this.f = rulers;
        int length = rulers.length;
        yq1[] firstRulers = new yq1[length];
        for (int i = 0; i < length; i++) {
            firstRulers[i] = ((RectRulers[]) this.f)[i].b();
        }
        xl4 firstMerged = new xl4(firstRulers, (byte) 1);
        b = new yq1(firstMerged, (byte) 1);
        int length1 = ((RectRulers[]) this.f).length;
        yq1[] secondRulers = new yq1[length1];
        for (int i = 0; i < length1; i++) {
            secondRulers[i] = ((RectRulers[]) this.f)[i].d();
        }
        c = new yq1(new xq1(secondRulers, (byte) 1), (byte) 0);
        int length2 = ((RectRulers[]) this.f).length;
        yq1[] thirdRulers = new yq1[length2];
        for (int i = 0; i < length2; i++) {
            thirdRulers[i] = ((RectRulers[]) this.f)[i].c();
        }
        xl4 thirdMerged = new xl4(thirdRulers, (byte) 0);
        d = new yq1(thirdMerged, (byte) 1);
        int length3 = ((RectRulers[]) this.f).length;
        yq1[] fourthRulers = new yq1[length3];
        for (int i = 0; i < length3; i++) {
            fourthRulers[i] = ((RectRulers[]) this.f)[i].a();
        }
        e = new yq1(new xq1(fourthRulers, (byte) 0), (byte) 0);
    }

    /**
     * The accessors return fields crosswise: a() gives e, c() gives d and d() gives c.
     */
    public final yq1 a() {
        byte kind = this.a;
        return e;
    }

    public final yq1 b() {
        byte kind = this.a;
        return b;
    }

    public final yq1 c() {
        byte kind = this.a;
        return d;
    }

    public final yq1 d() {
        byte kind = this.a;
        return c;
    }

    @Override
    public final String toString() {
        byte kind = this.a;
        Serializable value = this.f;
        switch (kind) {
            case 0:
                return g10.t(57, (RectRulers[]) value);
            default:
                return AppFunctionHelpers.concat3("RectRulers(", (String) value, ")");
        }
    }

    /**
     * A named set has no children, so each ruler is a yq1 with a null source and keeps the 1/0
     * flag of the matching composite field.
     */
    public RectRulers(String name) {
        a = 1;
        this.f = name;
        b = new yq1(null, (byte) 1);
        c = new yq1(null, (byte) 0);
        d = new yq1(null, (byte) 1);
        e = new yq1(null, (byte) 0);
    }
}
