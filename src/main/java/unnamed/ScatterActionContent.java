/*
 * Builds one of two text buttons for a stamp brush's scatter settings, as a composable function of
 * a Composer and change flags. Kind 0 shows "Randomize", and any other kind shows "Reset Scatter".
 * Each button's action is a ColorGroupCleaner over the stored context, session and brush, kind 1
 * for Randomize and kind 0 for Reset. The action is cached in the composer and rebuilt when any of
 * the three inputs changes.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScatterActionContent implements Function2 {
   public final byte kind;
   public final Context context;
   public final EditSession session;
   public final StampBrushDef brush;

   @Override // unnamed.Function2
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0:
            Composer composerImpl = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            Unit unit = Unit.INSTANCE;
            // A false result from shouldExecute skips the group and draws nothing; Unit is
            // returned either way.
            if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               String string = StringResources.getString("Randomize", new Object[0], composerImpl);
               Context c = this.context;
               // The changed results are joined with | rather than ||, so every changed call runs
               // on every pass, even after one has already reported a change.
               boolean changed = composerImpl.changed(c);
               EditSession s = this.session;
               boolean changed2 = changed | composerImpl.changed(s);
               StampBrushDef stampBrushDef = this.brush;
               boolean changed3 = changed2 | composerImpl.changed(stampBrushDef);
               Object rememberedValue = composerImpl.rememberedValue();
               // A new action is also made when nothing has been remembered in this slot yet.
               if (changed3 || rememberedValue == EmptyMarker.INSTANCE) {
                  rememberedValue = new ColorGroupCleaner(c, s, stampBrushDef, (byte) 1);
                  composerImpl.updateRememberedValue(rememberedValue);
               }
               // The button text is resolved through StringResources with no format arguments.
               ComponentLibraryUi.renderTextButton(string, false, 0, (Action) rememberedValue, composerImpl, 0, 14);
            } else {
               composerImpl.skipCurrentGroup();
            }
            return unit;
         default:
            Composer composerImpl2 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            Unit unit2 = Unit.INSTANCE;
            if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
               String string2 = StringResources.getString("Reset Scatter", new Object[0], composerImpl2);
               Context c2 = this.context;
               boolean changed4 = composerImpl2.changed(c2);
               EditSession s2 = this.session;
               boolean changed5 = changed4 | composerImpl2.changed(s2);
               StampBrushDef stampBrushDef2 = this.brush;
               boolean changed6 = changed5 | composerImpl2.changed(stampBrushDef2);
               Object rememberedValue2 = composerImpl2.rememberedValue();
               if (changed6 || rememberedValue2 == EmptyMarker.INSTANCE) {
                  rememberedValue2 = new ColorGroupCleaner(c2, s2, stampBrushDef2, (byte) 0);
                  composerImpl2.updateRememberedValue(rememberedValue2);
               }
               ComponentLibraryUi.renderTextButton(string2, false, 0, (Action) rememberedValue2, composerImpl2, 0, 14);
            } else {
               composerImpl2.skipCurrentGroup();
            }
            return unit2;
      }
   }

   /**
    * kind 0 selects Randomize; any other value selects Reset Scatter.
    */
   public ScatterActionContent(Context context, EditSession s, StampBrushDef stampBrushDef, byte b) {
      this.kind = b;
      this.context = context;
      this.session = s;
      this.brush = stampBrushDef;
   }
}
