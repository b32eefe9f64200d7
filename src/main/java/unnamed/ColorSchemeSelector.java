/*
 * Static lookups that each read a composition local through the passed Composer and return one
 * field of the consumed value, chosen by an enum argument. colorSchemeKey is created once in the
 * static initializer. The remaining static fields only re-expose colorSchemeKey, qi4.a or fields
 * of oi0 under further names, so callers can reach them through this class.
 */
package unnamed;

public abstract class ColorSchemeSelector {
    public static final CompositionLocal colorSchemeKey;

    /** The text style a typography token names in the provided type scale (MaterialTheme.typography). */
    public static final ac4 selectColor(TypographyToken token, Composer composer) {
        // Token mapping here: BodyMedium gives b, HeadlineSmall gives i, and any other token gives
        // j. resolve below maps the same tokens differently: HeadlineSmall gives i and LabelLarge
        // gives j in both, but a token that neither method names gives j here and b there.
        oi4 scale = (oi4) composer.consume(qi4.a);
        switch (token) {
            case BodyMedium: return scale.b;
            case HeadlineSmall: return scale.i;
            default: return scale.j;
        }
    }

    public static final ac4 selectColor(Typography token, Composer composer) {
        return ((oi4) composer.consume(qi4.a)).c;
    }

    public static final SchemeColor selectColor(ColorRole role, Composer composer) {
        ColorSet scheme = (ColorSet) composer.consume(colorSchemeKey);
        // Dispatches on the ordinal, so the case order must match the declaration order of
        // ColorRole, and reordering its constants changes which field each role returns. Ordinals
        // above 29 reach the default, which calls Preconditions.throwInternalErrorDefault; the
        // null return is reached only if that call returns.
        switch (role.ordinal()) {
            case 0: return scheme.role0;
            case 1: return scheme.role1;
            case 2: return scheme.role2;
            case 3: return scheme.role3;
            case 4: return scheme.role4;
            case 5: return scheme.role5;
            case 6: return scheme.role6;
            case 7: return scheme.role7;
            case 8: return scheme.role8;
            case 9: return scheme.role9;
            case 10: return scheme.role10;
            case 11: return scheme.role11;
            case 12: return scheme.role12;
            case 13: return scheme.role13;
            case 14: return scheme.role14;
            case 15: return scheme.role15;
            case 16: return scheme.role16;
            case 17: return scheme.role17;
            case 18: return scheme.role18;
            case 19: return scheme.role19;
            case 20: return scheme.role20;
            case 21: return scheme.role21;
            case 22: return scheme.role22;
            case 23: return scheme.role23;
            case 24: return scheme.role24;
            case 25: return scheme.role25;
            case 26: return scheme.role26;
            case 27: return scheme.role27;
            case 28: return scheme.role28;
            case 29: return scheme.role29;
            default:
                Preconditions.throwInternalErrorDefault();
                return null;
        }
    }

    static {
        // Static initializers and field initializers run in textual order, so colorSchemeKey is
        // already set when LOCAL below copies it. Moving this block under that declaration would
        // leave LOCAL null.
        SchemeProvider provider = new SchemeProvider((byte) 4);
        colorSchemeKey = new CompositionLocal(provider, (byte) 1);
    }

    // Other names of colorSchemeKey.
    public static final CompositionLocal LOCAL = colorSchemeKey;

    // LocalTypography (qi4.a), read through this class by some callers.
    public static final CompositionLocal localTypography = qi4.a;
    public static final CompositionLocal LOCAL_TYPOGRAPHY = qi4.a;
    public static final CompositionLocal STYLES = qi4.a;
    public static final CompositionLocal local = qi4.a;

    // The layout node setters, read through this class by some callers (see NodeSetters).
    public static final bp0 measurePolicySetter = oi0.n;
    public static final bp0 localMapSetter = oi0.m;
    public static final bp0 keyHashSetter = oi0.o;
    public static final bp0 modifierSetter = oi0.l;
    public static final r70 keyHashUpdater = oi0.p;

    /** The text style of the theme's typography (LocalTypography) that the key names. */
    public static final ac4 resolve(TypographyToken token, Composer composer) {
        oi4 typography = (oi4) composer.k(qi4.a);
        switch (token) {
            case HeadlineSmall:
                return typography.i;
            case LabelLarge:
                return typography.j;
            default:
                return typography.b;
        }
    }
}
