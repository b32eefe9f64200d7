/*
 * Composable callback that draws either the editor overlay or the zoom bar for one editor session,
 * page state and activity host. The constructor overload sets kind: (host, page, session) gives 0,
 * the same with a trailing int gives 1, and (session, page, host, int) gives 2. invoke switches on
 * kind and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBinding implements Function2 {
   public final byte kind;
   public final EditSession editSession;
   public final PageState pageState;
   public final ActivityHost activityHost;

   public ComposableBinding(EditSession editSession, PageState pageState, ActivityHost activityHost, int marker) {
      this.kind = 2;
      this.editSession = editSession;
      this.pageState = pageState;
      this.activityHost = activityHost;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ActivityHost activityHost = this.activityHost;
      PageState pageState = this.pageState;
      EditSession editSession = this.editSession;
      Composer composer = (Composer)composerObject;
      Integer changed = (Integer)changedObject;
      switch (kind) {
         case 0: {
            int changedFlags = changed;
            // Kind 0 passes composer.S the low changed bit and whether the two low bits differ
            // from 2. OverlayLayer is drawn with flags 0 only when that returns true; otherwise
            // composer.V runs.
            if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
               EditorScreenKt.OverlayLayer(0, editSession, composer, activityHost, pageState);
            } else {
               composer.V();
            }

            return unit;
         }
         case 1:
            // Kinds 1 and 2 skip that test and pass flags that BitUtil.updateChangedFlags derives
            // from 1.
            EditorScreenKt.OverlayLayer(BitUtil.updateChangedFlags(1), editSession, composer, activityHost, pageState);
            return unit;
         default:
            ZoomControls.ZoomBar(BitUtil.updateChangedFlags(1), editSession, composer, activityHost, pageState);
            return unit;
      }
   }

   public ComposableBinding(ActivityHost activityHost, PageState pageState, EditSession editSession) {
      this.kind = 0;
      this.activityHost = activityHost;
      this.pageState = pageState;
      this.editSession = editSession;
   }

   public ComposableBinding(ActivityHost activityHost, PageState pageState, EditSession editSession, int marker) {
      this.kind = 1;
      this.activityHost = activityHost;
      this.pageState = pageState;
      this.editSession = editSession;
   }
}
