/*
 * Wraps a deferred call to one of five composable functions, chosen by kind, as a two-argument
 * function of a Composer and an Integer. The stored target is cast to the type each kind expects:
 * Context, Modifier2, Action, EditSession or SplitGridTool. The stored flag is forwarded as is,
 * and the changed bits are forwarded with bit 1 set, through BitUtil.updateChangedFlags.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2 {
   public final byte kind;
   public final int changed;
   public final boolean flag;
   public final Object target;

   /**
    * The Integer argument is only unboxed or null-checked; its value is never used, and every
    * branch returns Unit.
    */
   @Override // unnamed.Function2
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0:
            Context context = (Context) this.target;
            Composer composerImpl = (Composer) obj;
            ((Integer) obj2).getClass();
            int i = this.changed;
            FeedbackComposer.AiConsoleNotice(context, this.flag, composerImpl, BitUtil.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
         case 1:
            Modifier2 modifier = (Modifier2) this.target;
            Composer composerImpl2 = (Composer) obj;
            ((Integer) obj2).getClass();
            // AttachmentsRow takes the flags first and the modifier before the boolean, unlike the
            // other callees.
            FeedbackComposer.AttachmentsRow(BitUtil.updateChangedFlags(this.changed | 1), composerImpl2, modifier, this.flag);
            return Unit.INSTANCE;
         case 2:
            Action action = (Action) this.target;
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            CornerPanels.drawLinkToggle(this.flag, action, composer, BitUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 3:
            EditSession editSession = (EditSession) this.target;
            Composer composerImpl3 = (Composer) obj;
            ((Integer) obj2).intValue();
            FileStorage.showStorage(editSession, this.flag, composerImpl3, BitUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         default:
            SplitGridTool splitGridTool = (SplitGridTool) this.target;
            Composer composerImpl4 = (Composer) obj;
            ((Integer) obj2).getClass();
            GridSvgTools.drawGridLayoutSwitch(splitGridTool, this.flag, composerImpl4, BitUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }

   /**
    * Shortcut for kind 2, where the target must be an Action.
    */
   public DeferredComposable(boolean z, Action action, int i) {
      this.kind = 2;
      this.flag = z;
      this.target = action;
      this.changed = i;
   }

   /**
    * The target's type must match the kind, or invoke fails with a ClassCastException.
    */
   public DeferredComposable(Object obj, boolean z, int i, byte b) {
      this.kind = b;
      this.target = obj;
      this.flag = z;
      this.changed = i;
   }
}
