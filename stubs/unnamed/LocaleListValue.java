package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.text.intl.LocaleList under the name LocaleListValue that the
// program's callers use: the locales in order.
public final class LocaleListValue {
    public final List locales;

    public LocaleListValue(List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListValue && ((LocaleListValue) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
