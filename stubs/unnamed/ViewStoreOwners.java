// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get under the name ViewStoreOwners: the owner set as a tag
// on the view or, failing that, on the nearest parent that has one (null if none does).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.rf.svgeditor.direct.R;

public final class ViewStoreOwners {
    private ViewStoreOwners() {
    }

    public static Object viewModelOwnerOf(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
