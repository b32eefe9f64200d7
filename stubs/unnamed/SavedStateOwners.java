// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get under the name SavedStateOwners: the owner set as a tag
// on the view or, failing that, on the nearest parent that has one (null if none does).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.rf.svgeditor.direct.R;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object registryOwnerOf(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
