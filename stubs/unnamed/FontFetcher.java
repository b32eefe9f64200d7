// Stand-in for androidx.core's FontProvider.getFontFamilyResult under the name FontFetcher that
// the program's callers use. No downloadable-font provider is reachable here, so every fetch
// comes back empty.
package unnamed;

import android.content.Context;

import java.util.List;

public final class FontFetcher {
    private FontFetcher() {
    }

    public static ItemList3 fetch(Context context, List requests) throws android.content.pm.PackageManager.NameNotFoundException {
        return new ItemList3();
    }
}
