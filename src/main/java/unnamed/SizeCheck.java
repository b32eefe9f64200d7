/*
 * Returns false only when style.c has a non-null paragraph whose b field, wrapped in q61, leaves
 * its a field equal to 1. A null style.c or a null paragraph returns true.
 */
package unnamed;

public abstract class SizeCheck {
    public static final boolean isNotFixed(ac4 style) {
        PlatformStyle styles = style.c;
        Object current = styles != null ? styles.paragraph : null;
        if (current != null) {
            fb3 paragraph = (fb3) current;
            int match = paragraph.b;
            int i = match;
            current = new q61(i);
        } else {
            current = null;
        }

        return !(current != null && ((q61) current).a == 1);
    }
}
