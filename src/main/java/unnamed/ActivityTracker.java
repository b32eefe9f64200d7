package unnamed;

import com.rf.vectordesigner.MainActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Holds weak references to the running {@link MainActivity} instances.
 *
 * Resolution order in {@link #getCurrentActivity()}:
 *   1. the activity in {@link #potentialInProgressActivity}, if still alive
 *   2. the newest alive activity in {@link #activeRefs} that has window focus
 *   3. the newest alive activity in {@link #activeRefs}
 *   4. the newest alive activity in {@link #pendingRefs}
 *   5. null
 */
public abstract class ActivityTracker {

    /** Tracked activities, oldest first (newest is last). */
    public static final ArrayList activeRefs = new ArrayList();

    /** Further activities, searched after {@link #activeRefs}. */
    public static final ArrayList pendingRefs = new ArrayList();

    /** The same two lists, under the names the windows use: focused windows, newest last. */
    public static final ArrayList activitiesSortedByMostRecentlyUsed = activeRefs;

    /** Created windows, newest last. */
    public static final ArrayList activitiesSortedByLessRecentlyUsed = pendingRefs;

    /** Activity checked first by {@link #getCurrentActivity()}. */
    public static WeakReference potentialInProgressActivity;

    public static boolean launched;

    public static void addActivity(ArrayList list, MainActivity activity) {
        CollectionUtils2.removeMatching(list, new MainActivityAction2(activity, (byte) 7));
        list.add(new WeakReference(activity));
    }


    public static MainActivity getCurrentActivity() {
        Reference ref = potentialInProgressActivity;
        MainActivity current = ref == null ? null : (MainActivity) ref.get();
        MainActivity alive = aliveOrNull(current);
        if (alive != null) return alive;

        MainActivity focused = findFocusedActivity();
        if (focused != null) return focused;

        return null;
    }

    public static MainActivity findFocusedActivity() {
        ArrayList refs = activeRefs;
        Iterator iterator = new ReversedListReadOnly(refs).iterator();
        while (true) {
            ListIterator delegate = ((ReversedIterator) iterator).delegate;
            if (!delegate.hasPrevious()) break;
            MainActivity candidate = (MainActivity) ((WeakReference) delegate.previous()).get();
            {
                MainActivity alive = aliveOrNull(candidate);
                if (alive != null) {
                    if (alive.hasWindowFocus()) return alive;
                }
            }
        }
        MainActivity alive = findAlive(refs);
        if (alive == null) alive = findAlive(pendingRefs);
        return alive;
    }

    public static MainActivity aliveOrNull(MainActivity a) {
        if (a == null || a.isFinishing() || a.isDestroyed()) return null;
        return a;
    }

    // Newest entry first.
    public static MainActivity findAlive(ArrayList refs) {
        Iterator iterator = new ReversedListReadOnly(refs).iterator();
        while (true) {
            ListIterator delegate = ((ReversedIterator) iterator).delegate;
            if (!delegate.hasPrevious()) return null;
            MainActivity alive;
            {
                alive = aliveOrNull((MainActivity) ((WeakReference) delegate.previous()).get());
                if (alive != null) return alive;
            }
        }
    }


    public static boolean hasOtherActivity(MainActivity exclude) {
        ArrayList refs = ListUtils2.plus(activeRefs, pendingRefs);
        if (refs.isEmpty()) {
            return false;
        } else {
            Iterator iterator = refs.iterator();
            while (iterator.hasNext()) {
                MainActivity alive = aliveOrNull((MainActivity) ((WeakReference) iterator.next()).get());
                if (alive != null && alive != exclude) return true;
            }

            return false;
        }
    }
}
