package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The rules of the quick-action buttons: which ids may be kept and how they become buttons. */
public final class QuickActions {
    /** At most this many buttons can be chosen (the picker's limit). */
    public static final int MAX_IDS = 40;
    /** Label keys for commands whose button shows another text than their menu title; none so far. */
    public static final Map labelKeys = new LinkedHashMap();
    /** The buttons shown before the user has chosen any. */
    public static final List defaultIds = Collections.emptyList();

    private QuickActions() {
    }

    /**
     * The ids worth keeping, in order: blank and repeated ids are dropped, so are ids missing from
     * known when it is given, and the list stops at MAX_IDS.
     */
    public static List sanitize(List ids, Set known) {
        LinkedHashSet kept = new LinkedHashSet();
        for (Object item : ids) {
            String id = ((String) item).trim();
            if (id.length() == 0 || (known != null && !known.contains(id))) {
                continue;
            }
            kept.add(id);
            if (kept.size() >= MAX_IDS) {
                break;
            }
        }
        return new ArrayList(kept);
    }

    /** The buttons of ids, in order: each id through lookup, those it finds nothing for left out. */
    public static List resolve(List ids, Function1 lookup) {
        ArrayList buttons = new ArrayList();
        for (Object id : ids) {
            Object button = lookup.invoke(id);
            if (button != null) {
                buttons.add(button);
            }
        }
        return buttons;
    }
}
