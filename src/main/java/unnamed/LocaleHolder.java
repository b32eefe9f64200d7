package unnamed;

import java.util.Locale;

/** The locale the localised texts format their numbers and arguments in. */
public final class LocaleHolder {
    public static final Locale LOCALE = Locale.getDefault();

    private LocaleHolder() {
    }
}
