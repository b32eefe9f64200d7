package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The keys the program sorts and lists by, chosen by kind: a font family's name without case
 * (6), an archive entry's title without case (3); any other kind keys a value by itself.
 */
public class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                return ((FontFamilyInfo) value).name.toLowerCase(Locale.ROOT);
            case 3:
                return ((String) ((KeyPair) value).value).toLowerCase(Locale.ROOT);
            default:
                return value;
        }
    }
}
