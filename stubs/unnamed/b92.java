// Stand-in for androidx.compose.ui.text.intl.LocaleList under its obfuscated name: e = the locales.
package unnamed;

import java.util.List;

public final class b92 {
    public final List e;

    public b92(List e) {
        this.e = e;
    }
}
