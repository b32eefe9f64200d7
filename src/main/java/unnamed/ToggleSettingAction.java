/*
 * Menu action for a palette or workspace entry. Both modes first set enabledState to false. Mode 0
 * toggles the panel named by settingKey and records it in the recent palettes. Any other mode
 * applies the workspace named by settingKey.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ToggleSettingAction implements ValueProvider {
   public final byte mode;
   public final Context context;
   public final String settingKey;
   public final MutableState enabledState;

   public ToggleSettingAction(Context context, String settingKey, MutableState enabledState, byte mode) {
      this.mode = mode;
      this.context = context;
      this.settingKey = settingKey;
      this.enabledState = enabledState;
   }

   @Override
   public final Object getValue2() {
       Unit result = Unit.INSTANCE;
       Context context = this.context;
       String settingKey = this.settingKey;
       switch (this.mode) {
           case 0:
               this.enabledState.setValue(Boolean.FALSE);
               // Pen Tools only flips its open setting and is not added to the recent palettes.
               if (settingKey.equals("Pen Tools")) {
                   PaletteSettings.setPenToolsOpen(context, !PaletteSettings.isPenToolsOpen());
               } else if (settingKey.equals("Feedback")) {
                   SyncLock open = TraceOpenHolder.open;
                   PropertyRef[] properties = TraceOpenHolder.PROPERTIES;
                   // Feedback reads its current open state for the current activity, then writes
                   // the negation through the first property.
                   boolean toggled = !(Boolean) open.getValue(ActivityTracker.getCurrentActivity());
                   open.setValue(properties[0], toggled);
                   // Recorded as recent whether the toggle opened or closed the panel, unlike the
                   // other panels below.
                   PaletteSettings.addRecentPalette(context, settingKey);
               } else if (settingKey.equals("AI Console")) {
                   SyncLock open = SettingsHolder.open;
                   PropertyRef[] properties = SettingsHolder.PROPERTIES;
                   boolean toggled = !(Boolean) open.getValue(ActivityTracker.getCurrentActivity());
                   open.setValue(properties[0], toggled);
                   PaletteSettings.addRecentPalette(context, settingKey);
               } else {
                   // Other panel names go through LayerPanelState and are recorded as recent only
                   // when the toggle leaves them open.
                   LayerPanelState panelState = LayerPanelState.Companion.getInstance(context);
                   panelState.toggleOpen(settingKey);
                   if (panelState.isOpen(settingKey)) {
                       PaletteSettings.addRecentPalette(context, settingKey);
                   }
               }
               return result;
           default:
               this.enabledState.setValue(Boolean.FALSE);
               // The workspace is applied with a null third argument.
               PaletteWorkspaceStore.applyWorkspace(context, settingKey, null);
               return result;
       }
   }
}
