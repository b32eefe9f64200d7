/*
 * Emits one side of text split at splitIndex through db4.b. The constructor's argument order picks
 * the side: (String, int) gives variant 0, the part after the index, and (int, String) gives
 * variant 1, the part before it. For "ab.cd" with index 2, variant 0 shows "cd" and variant 1
 * shows "ab". When composer.S returns false, composer.V() runs instead and no text is emitted.
 */
package unnamed;

import kotlin.Unit;

public final class EllipsizedTextLambda implements tl1 {
    public final byte variant;
    public final int splitIndex;
    public final String text;

    public EllipsizedTextLambda(String str, int i) {
        this.variant = 0;
        this.text = str;
        this.splitIndex = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        pm1 composer = (pm1) obj;
        int changed = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        String str = this.text;
        int i = this.splitIndex;
        switch (b) {
            case 0:
                // Part of the text after the split index.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // An index of -1 gives substring(0), which is the whole text. An index at the
                    // last character gives an empty string.
                    db4.b(str.substring(i + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            default:
                // Part of the text before the split index, or all of it when there is none.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    if (i >= 0) {
                        str = str.substring(0, i);
                    }
                    // Only this variant passes ci5.c(15) and different trailing flag arguments to
                    // db4.b.
                    db4.b(str, null, 0L, ci5.c(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                break;
        }
        return unit;
    }

    public EllipsizedTextLambda(int i, String str) {
        this.variant = 1;
        this.splitIndex = i;
        this.text = str;
    }
}
