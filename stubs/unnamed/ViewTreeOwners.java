// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner (lifecycle-runtime, served only as an
// AAR) under the name the program uses: the lifecycle owner (g72) a view belongs to, set on a view
// and found from its nearest ancestor that has one, or else from the activity it was made in.
// attach(view, from) gives view the owner found from `from`.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeOwners {
    private static final Map<View, g72> owners = new WeakHashMap<>();

    private ViewTreeOwners() {
    }

    public static void set(View view, g72 owner) {
        owners.put(view, owner);
    }

    public static g72 get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            g72 owner = owners.get(v);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) v).getParent();
            if (!(parent instanceof View)) {
                break;
            }
        }
        for (Context c = view.getContext(); c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof g72) {
                return (g72) c;
            }
        }
        return null;
    }

    public static void attach(View view, View from) {
        g72 owner = get(from);
        if (owner != null) {
            set(view, owner);
        }
    }
}
