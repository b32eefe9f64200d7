/*
 * Accessibility helpers. addScrollActions reads a node's semantics and adds page up, down, left
 * and right actions to the collector. stringResource resolves a string id through the composer's
 * current Context.
 */
package unnamed;

import android.content.Context;

public abstract class ScrollActions {
   /**
    * The role is read under key ps3.z and is null when absent; any role other than kind 8 still
    * gets page actions.
    */
   public static final void addScrollActions(NodeInfoWrapper collector, ListItemData node) {
      SemanticsNodeConfig config = node.config;
      SemanticsConfig semantics = config.semantics;
      Key3 roleKey = ps3.z;
      Object roleValue = config.semantics.get(roleKey);
      SemanticsRole role = (SemanticsRole) roleValue;

      // Page actions are offered for scrollable nodes unless the role is kind 8.
      if (SemanticsChecks.isScrollable(node) && (role == null || role.kind != 8)) {
         // Each direction is added only when its semantics entry exists, and that entry's a field
         // is passed as the action's third argument, so one to four actions may be added.
         Object pageUpValue = semantics.get(AccessibilityKeys.PAGE_UP);
         k5 pageUp = (k5)pageUpValue;
         if (pageUp != null) {
            collector.add(new AccessibilityAction2(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
         }

         Object pageDownValue = semantics.get(AccessibilityKeys.PAGE_DOWN);
         k5 pageDown = (k5)pageDownValue;
         if (pageDown != null) {
            collector.add(new AccessibilityAction2(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
         }

         Object pageLeftValue = semantics.get(AccessibilityKeys.PAGE_LEFT);
         k5 pageLeft = (k5)pageLeftValue;
         if (pageLeft != null) {
            collector.add(new AccessibilityAction2(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
         }

         Object pageRightValue = semantics.get(AccessibilityKeys.PAGE_RIGHT);
         k5 pageRight = (k5)pageRightValue;
         if (pageRight != null) {
            collector.add(new AccessibilityAction2(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
         }
      }

   }

   /**
    * Reads LOCAL_CONFIGURATION first, then fetches resId with getString from the resources of
    * LOCAL_CONTEXT, which must hold a Context or the cast fails.
    */
   public static final String stringResource(int resId, pm1 composer) {
      composer.k(ContextLocal.LOCAL_CONFIGURATION);
      return ((Context)composer.k(ContextLocal.LOCAL_CONTEXT)).getResources().getString(resId);
   }
}
