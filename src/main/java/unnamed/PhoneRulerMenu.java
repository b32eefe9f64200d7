/*
 * Holds the seven top-level menu titles in order. It also maps the two View ruler items, keyed as
 * "Menu|Item", to the reason text for their being disabled.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import android.util.Pair;

public abstract class PhoneRulerMenu {

    public static final List MENU_TITLES = Lists.listOf(new String[]{"Edit", "Object", "Type", "Select", "Filter", "View", "Help"});
    public static final Map DISABLED_ITEM_REASONS = MapUtils.mapOfOrEmpty(new Pair("View|Show Rulers", "il telefono non ha righelli (ViewPrefs.push li spegne con phoneShell, come iOS: Show Rulers e' solo dell'iPad)"), new Pair("View|Hide Rulers", "il telefono non ha righelli (ViewPrefs.push li spegne con phoneShell)"));
}
