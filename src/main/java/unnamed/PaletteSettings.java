package unnamed;

import android.content.Context;

public final class PaletteSettings {
   /**
    * Property descriptors name Boolean getters, except menus, which returns a List.
    */
   public static final PropertyReference[] PROPERTIES = new PropertyReference[]{
      new JavaSyntheticProperty(PaletteSettings.class, "settings", "getSettings()Z", 0),
      new JavaSyntheticProperty(PaletteSettings.class, "about", "getAbout()Z", 0),
      new JavaSyntheticProperty(PaletteSettings.class, "quickRef", "getQuickRef()Z", 0),
      new JavaSyntheticProperty(PaletteSettings.class, "newWorkspace", "getNewWorkspace()Z", 0),
      new JavaSyntheticProperty(PaletteSettings.class, "deleteWorkspace", "getDeleteWorkspace()Z", 0),
      new JavaSyntheticProperty(PaletteSettings.class, "resetPalettes", "getResetPalettes()Z", 0),
      new JavaSyntheticProperty(PaletteSettings.class, "shortcuts", "getShortcuts()Z", 0),
      new JavaSyntheticProperty(PaletteSettings.class, "menus", "getMenus()Ljava/util/List;", 0)
   };
   public static final PaletteSettings INSTANCE = new PaletteSettings();
   public static final SyncLock settingsFlag = new SyncLock(new DefaultValueProvider((byte)11));

   static {
      // Created but not stored.
      new SyncLock(new DefaultValueProvider((byte)11));
   }

   public static final SyncLock quickRefFlag = new SyncLock(new DefaultValueProvider((byte)11));
   public static final SyncLock newWorkspaceFlag = new SyncLock(new DefaultValueProvider((byte)11));
   public static final SyncLock deleteWorkspaceFlag = new SyncLock(new DefaultValueProvider((byte)11));
   public static final SyncLock resetPalettesFlag = new SyncLock(new DefaultValueProvider((byte)11));
   /**
    * Null means the preference has not been read yet. isPerfHudEnabled fills it on first use.
    */
   public static final ParcelableMutableState perfHudState = ChatSessionParser.createMutableState(null);
   public static final SyncLock shortcutsFlag = new SyncLock(new DefaultValueProvider((byte)11));
   public static final SyncLock menusList = new SyncLock(new SwitchAction((byte)4));
   // The per-window flags under the names the settings screen reads them by. The flags are
   // shifted against their field names: quickRefFlag is opened by the New Workspace action (which
   // first notes the toolbox), newWorkspaceFlag shows the workspace picker, and deleteWorkspaceFlag
   // is cleared when the palettes are reset. The app menu's About opens the version dialog
   // (ActivityRef.set), whose flag (written with PROPERTIES[2]) is resetPalettesFlag, the one
   // stored flag no other name reads.
   public static final SyncLock settingsSheetVisible = settingsFlag;
   public static final SyncLock versionDialogVisible = resetPalettesFlag;
   public static final SyncLock shortcutListVisible = shortcutsFlag;
   public static final SyncLock shortcutOrder = menusList;
   public static final SyncLock choiceDialogVisible = quickRefFlag;
   public static final SyncLock languagePickerVisible = newWorkspaceFlag;
   public static final SyncLock reportDialogVisible = deleteWorkspaceFlag;
   // The flags by their place in PROPERTIES, as ModeAction sets them: [0] settings, [5] resetPalettes.
   /** PROPERTIES under the name the settings screen reads the delegate handles by. */
   public static final KProperty[] delegatedProperties = PROPERTIES;
   public static final KProperty[] properties = PROPERTIES;
   /** Whether the project grid's onboarding hint was dismissed (false until then). */
   public static final SyncLock projectGridOnboardingDismissed = new SyncLock(new DefaultValueProvider((byte)11));
   public static final SyncLock firstFlag = settingsFlag;
   // [5] is the flag ViewActionTask kind 14 raises with PROPERTIES[5] and the Reset All Palettes
   // confirm (TaggedTaskRunner kind 11) clears: deleteWorkspaceFlag, the window's reportDialogVisible.
   public static final SyncLock sixthFlag = deleteWorkspaceFlag;

   /**
    * Returns the cached value when there is one. Otherwise it reads svge_perf_hud from
    * svge_palettes (false if absent) and caches it, so later calls skip the preferences.
    */
   public static final boolean isPerfHudEnabled(Context context) {
      ParcelableMutableState state = perfHudState;
      Object value = state.getValue();
      Boolean cached = (Boolean)value;
      if (cached != null) {
         return cached;
      } else {
         Context appContext = context.getApplicationContext();
         boolean enabled = appContext.getSharedPreferences("svge_palettes", 0).getBoolean("svge_perf_hud", false);
         state.setValue(enabled);
         return enabled;
      }
   }

   public static final void togglePerfHud(Context context) {
      // Reading through isPerfHudEnabled loads the stored value first, so a toggle before any read
      // flips the persisted value rather than null.
      boolean enabled = !isPerfHudEnabled(context);
      ParcelableMutableState state = perfHudState;
      state.setValue(enabled);
      Context appContext = context.getApplicationContext();
      // apply() writes asynchronously. The state above is already updated, so readers see the new
      // value at once.
      appContext.getSharedPreferences("svge_palettes", 0).edit().putBoolean("svge_perf_hud", enabled).apply();
   }

   // The pen tools and recent palettes are kept by PaletteSettings2; these hand on to it.

   public static final boolean isPenToolsOpen() {
      return PaletteSettings2.isPenToolsOpen();
   }

   public static final void setPenToolsOpen(Context context, boolean visible) {
      PaletteSettings2.setPenToolsOpen(context, visible);
   }

   public static final void addRecentPalette(Context context, String key) {
      PaletteSettings2.addRecentPalette(context, key);
   }

   /**
    * The phone's Reset Palette Locations (SettingsActionTask kind 7): the locations the Reset All
    * Palettes confirm clears on the phone (TaggedTaskRunner kind 11), the palettes' open states kept.
    */
   public static void toggleVisibility(android.content.Context context) {
      PaletteStore store = PaletteStore.sizer.getInstance(context);
      for (String name : (java.util.List<String>) PaletteStore.paletteNames) {
         store.dismiss(name);
      }
      context.getApplicationContext().getSharedPreferences("svge_compact", 0).edit().remove("pen_tools_x").remove("pen_tools_y").apply();
      PaletteSettings2.toolbarDx.setValue(0.0F);
      PaletteSettings2.toolbarDy.setValue(0.0F);
      PaletteSettings2.saveToolbarPosition(context);
   }
}
