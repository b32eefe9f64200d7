/*
 * Walks up a view's ancestors through ChannelFactory.findViewTreeParent. findTagDepth measures how
 * far the lifecycle-owner and saved-state-owner tags stay the same. findOwnerView uses the smaller
 * of those two depths as a limit and stops early at any view whose tag holds a live
 * ComposeViewContext. toSnapshot copies an InsetsValue field by field.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.rf.svgeditor.direct.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class ViewTreeUtil {
    // Depth of the farthest ancestor carrying the same tag as the nearest tagged view; stops at a differing tag.
    public static final int findTagDepth(View view, int tagKey) {
      int depth = 0;
      // Stays Integer.MAX_VALUE when no view in the chain carries the tag.
      int found = Integer.MAX_VALUE;
      Object firstTag = null;

      while (view != null) {
         Object tag = view.getTag(tagKey);
         if (tag != null) {
            if (firstTag == null) {
               firstTag = tag;
            } else if (!tag.equals(firstTag)) {
               // Example: tag A at depth 0, A at depth 2 and B at depth 3 returns 2.
               return found;
            }

            found = depth;
         }

         ++depth;
         ViewParent parent = ChannelFactory.findViewTreeParent(view);
         if (parent instanceof View) {
            view = (View)parent;
         } else {
            view = null;
         }
      }

      return found;
    }

    public static final View findOwnerView(View view) {
      // A detached view is returned unchanged, without any walk.
      if (!view.isAttachedToWindow()) {
         return view;
      }

      // When neither tag is present both depths are MAX_VALUE, so only a context view or the top
      // of the chain ends the walk.
      int limit = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner), findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
      View previous = view;
      int depth = 0;
      View fallback = previous;

      View next;
      for(; view != null; view = next) {
         // At the limit the view itself is returned if its parent is a ViewGroup; otherwise the
         // view one level below it is returned.
         if (depth == limit) {
            if (!(view.getParent() instanceof ViewGroup)) {
               return previous;
            }

            return view;
         }

         if (getComposeViewContext(view) != null) {
            return view;
         }

         ++depth;
         ViewParent parent = ChannelFactory.findViewTreeParent(view);
         if (parent instanceof View) {
            next = (View)parent;
         } else {
            next = null;
         }

         fallback = previous;
         previous = view;
      }

      // Reached only after the chain runs out; for v0 → v1 → v2 with no tags or context this
      // returns v1, the child of the top view.
      return fallback;
    }

    public static final ComposeViewContext getComposeViewContext(View view) {
      // Gives null when the tag is missing, is not a WeakReference, or its referent has been
      // cleared.
      Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
      Reference reference;
      if (tag instanceof WeakReference) {
         reference = (Reference)tag;
      } else {
         reference = null;
      }

      ComposeViewContext context;
      if (reference != null) {
         context = (ComposeViewContext)reference.get();
      } else {
         context = null;
      }

      return context;
    }

    public static final InsetsValue toSnapshot(InsetsValue insets) {
      return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }
}
