/*
 * Holds three captured values and, when invoked with a Composer and an Integer, calls the
 * composable chosen by kind. Kind 0 calls valueRow, kind 1 calls labeledText, kind 2 calls
 * showColorSpaceSwatch and any other kind calls showColorSwatch. The first and third constructors
 * fix kind at 0 and 1, and the second takes the kind from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that forwards its captured arguments to one of several composables,
 * selected by {@code kind}.
 */
public final class SwitchFunction implements Function2 {
    public final byte kind;

    public final Object first;

    public final Object second;

    public final kotlin.Function third;

    /**
     * The byte copy truncates the flags; invoke uses the full int in changedFlags.
     */
    public final byte flags;

    private final int changedFlags;

    public SwitchFunction(Modifier3 modifier3, ValueSpec valueSpec, Function1 function1, int i, int i2) {
        this.kind = (byte) 0;
        this.first = modifier3;
        this.second = valueSpec;
        this.third = function1;
        this.flags = (byte) i2;
        this.changedFlags = i2;
    }

    public SwitchFunction(SwatchModel swatch, Modifier3 modifier3, Key2 key2, int i, byte b) {
        this.kind = b;
        this.second = swatch;
        this.first = modifier3;
        // A Key2 is stored here, yet kind 2 casts it to Function1 and other kinds to Function2, so
        // the object passed must also implement the matching one or the cast throws.
        this.third = key2;
        this.flags = (byte) i;
        this.changedFlags = i;
    }

    public SwitchFunction(String str, String str2, ValueProvider valueProvider, int i) {
        this.kind = (byte) 1;
        this.first = str;
        this.second = str2;
        this.third = valueProvider;
        this.flags = (byte) i;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object a, Object b) {
        byte kind = this.kind;
        int mode = changedFlags;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Modifier3 m3 = (Modifier3) first;
                ValueSpec valueSpec = (ValueSpec) second;
                Function1 f1 = (Function1) third;
                Composer composer = (Composer) a;
                int bitsVal = ((Integer) b).intValue();
                // Unlike the other branches, this one sends a fixed updateChangedFlags(1) and
                // passes the stored flags unmodified as the final argument.
                int changed = BitUtil.updateChangedFlags(1);
                ValueRowKt.valueRow(m3, valueSpec, f1, composer, changed, mode);
                return u;
            case 1:
                String label = (String) first;
                String value = (String) second;
                ValueProvider key = (ValueProvider) third;
                Composer composer1 = (Composer) a;
                int bitsVal1 = ((Integer) b).intValue();
                // Bit 0 is forced on, so stored flags 4 arrive as 5 before updateChangedFlags.
                LabeledTextKt.labeledText(label, value, key, composer1, BitUtil.updateChangedFlags(mode | 1));
                return u;
            case 2:
                SwatchModel s60 = (SwatchModel) second;
                Modifier3 m4 = (Modifier3) first;
                Function1 f2 = (Function1) third;
                Composer composer2 = (Composer) a;
                int bitsVal2 = ((Integer) b).intValue();
                StylePanelsKt.showColorSpaceSwatch(s60, m4, f2, composer2, BitUtil.updateChangedFlags(mode | 1));
                return u;
            default:
                SwatchModel s61 = (SwatchModel) second;
                Modifier3 m5 = (Modifier3) first;
                Function2 f3 = (Function2) third;
                Composer composer3 = (Composer) a;
                int bitsVal3 = ((Integer) b).intValue();
                StylePanelsKt.showColorSwatch(s61, m5, f3, composer3, BitUtil.updateChangedFlags(mode | 1));
                return u;
        }
    }
}
