/*
 * Runs static initialization only, when the class loads: it builds empty ArrayLists, Bundles and
 * an f10 made with 0, then checks whether one bundle is empty. On the empty path each list,
 * including a copy of the f10 contents, is passed to Collections.unmodifiableList; otherwise
 * Preconditions.throwIllegalArgument is called with the property-weights message.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;

public final class SearchWeightsHolder {
    static {
        ArrayList list = new ArrayList();
        ArrayList list1 = new ArrayList();
        new Bundle();
        ArrayList list2 = new ArrayList();
        f10 weights = new f10(0);
        new Bundle();
        BaseBundle bundle = new Bundle();
        ArrayList list3 = new ArrayList();
        ArrayList list4 = new ArrayList();
        ArrayList list5 = new ArrayList();
        ArrayList list6 = new ArrayList();
        if (bundle.isEmpty()) {
            // ArrayList(Collection) copies the f10 elements in iteration order, so later changes
            // to weights do not reach this list.
            ArrayList list7 = new ArrayList(weights);
            Collections.unmodifiableList(list);
            Collections.unmodifiableList(list1);
            Collections.unmodifiableList(list2);
            Collections.unmodifiableList(list7);
            Collections.unmodifiableList(list3);
            Collections.unmodifiableList(list6);
            Collections.unmodifiableList(list4);
            Collections.unmodifiableList(list5);
        } else {
            Preconditions.throwIllegalArgument("Property weights are only compatible with the RANKING_STRATEGY_RELEVANCE_SCORE and RANKING_STRATEGY_ADVANCED_RANKING_EXPRESSION ranking strategies.");
        }
    }
}
