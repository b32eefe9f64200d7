package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The layers panel's view settings: the row size (kept in preferences as SVGELayersRowSize) and
 * which groups and elements are expanded.
 */
public final class LayersPanelState {
    public final Object preferences;
    public final e13 rowSizeState;
    private final e13 expandedGroups = StateFactory.mutableStateOf(new LinkedHashSet<String>());
    private final e13 expandedElements = StateFactory.mutableStateOf(new LinkedHashSet<String>());

    public LayersPanelState(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("svge_layers", 0);
        this.preferences = prefs;
        this.rowSizeState = StateFactory.mutableStateOf(prefs.getString("SVGELayersRowSize", "medium"));
    }

    public Set getExpandedGroups() {
        return (Set) expandedGroups.getValue();
    }

    public Set getExpandedElements() {
        return (Set) expandedElements.getValue();
    }

    public void setGroupExpanded(String key, boolean expanded) {
        expandedGroups.setValue(toggled(getExpandedGroups(), key, expanded));
    }

    public void setElementExpanded(String key, boolean expanded) {
        expandedElements.setValue(toggled(getExpandedElements(), key, expanded));
    }

    private static Set toggled(Set current, String key, boolean expanded) {
        LinkedHashSet<Object> next = new LinkedHashSet<>(current);
        if (expanded) {
            next.add(key);
        } else {
            next.remove(key);
        }
        return next;
    }
}
