/*
 * A ValueProvider whose stage picks one settings change. Every branch first calls step, then
 * updates in-memory state, and some also write the same value to the svge_brushes preferences.
 * Stage 0 toggles the primary thumbnail flag and 1 and 2 set the secondary flag. Stages 3 to 7
 * cover brush hints, preset links and the preset list view. Stage 8 resets activity state and its
 * queues, and any other stage creates a new script.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class PreferenceResetTask implements ValueProvider {
   public final byte stage;
   public final ValueProvider step;
   public final Context context;

   public PreferenceResetTask(ValueProvider step, Context context) {
      // Fixed at 9, which has no case of its own, so these tasks take the default branch and
      // create a new script.
      this.stage = 9;
      ScriptManager script = ScriptManager.instance;
      this.step = step;
      this.context = context;
   }

   @Override
   public final Object getValue2() {
      byte stage = this.stage;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      ValueProvider step = this.step;
      switch (stage) {
         case 0: {
            step.getValue2();
            // The current primary flag is read and its opposite stored, so two calls restore the
            // first value.
            boolean enabled = !ThumbnailSettings.isPrimaryEnabled();
            ThumbnailSettings.primaryFlag.setValue(enabled);
            ThumbnailSettings.refresh(context);
            return unit;
         }
         case 1:
            step.getValue2();
            ThumbnailSettings.secondaryFlag.setValue(Boolean.FALSE);
            ThumbnailSettings.refresh(context);
            return unit;
         case 2:
            step.getValue2();
            ThumbnailSettings.secondaryFlag.setValue(Boolean.TRUE);
            ThumbnailSettings.refresh(context);
            return unit;
         case 3:
            step.getValue2();
            BrushCategories.showHints.setValue(Boolean.FALSE);
            // apply() writes the preference asynchronously, while the in-memory flag set just
            // before already holds the new value.
            context.getApplicationContext().getSharedPreferences("svge_brushes", 0).edit().putBoolean("SVGEBrushLibrary.ListView", false).apply();
            return unit;
         case 4:
            step.getValue2();
            BrushCategories.showHints.setValue(Boolean.TRUE);
            context.getApplicationContext().getSharedPreferences("svge_brushes", 0).edit().putBoolean("SVGEBrushLibrary.ListView", true).apply();
            return unit;
         case 5:
            step.getValue2();
            PresetStore2.presetLinksProvider.set(ComposeUtils.findActivity(context), Boolean.TRUE);
            return unit;
         case 6:
            step.getValue2();
            PresetStore2.listViewFlag.setValue(Boolean.FALSE);
            context.getApplicationContext().getSharedPreferences("svge_brushes", 0).edit().putBoolean("SVGEBrushPresets.ListView", false).apply();
            return unit;
         case 7:
            step.getValue2();
            PresetStore2.listViewFlag.setValue(Boolean.TRUE);
            context.getApplicationContext().getSharedPreferences("svge_brushes", 0).edit().putBoolean("SVGEBrushPresets.ListView", true).apply();
            return unit;
         case 8: {
            step.getValue2();
            MessageList messages = ActivityUtils.messages;
            context.getClass();
            ActivityUtils.resetState(context);
            // Messages and pending items are cleared only after resetState, and flushPending runs
            // once both are cleared.
            ActivityUtils.messages.clear();
            ActivityUtils.pending.clear();
            ActivityUtils.flushPending();
            return unit;
         }
         default: {
            ScriptManager script = ScriptManager.instance;
            step.getValue2();
            ScriptManager.createNewScript(context);
            return unit;
         }
      }
   }

   /**
    * Takes any byte; values outside 0 to 8 fall into the default branch, just like stage 9.
    */
   public PreferenceResetTask(byte stage, ValueProvider step, Context context) {
      this.stage = stage;
      this.step = step;
      this.context = context;
   }

   // ArtboardOptionsMenu passes its onDismiss as a plain Function0; it runs as step.
   public PreferenceResetTask(byte stage, kotlin.jvm.functions.Function0 step, Context context) {
      this(stage, new ValueProvider() {
         @Override
         public Object getValue2() {
            return step.invoke();
         }
      }, context);
   }
}
