/*
 * Editor menu callbacks packed into one ValueProvider, where the actionId fixed at construction
 * picks one branch of getValue2. A branch either runs an effect and returns Unit, answers whether
 * an item is enabled with a Boolean, or builds a submenu as a list. Some ids work together: the
 * Object submenu uses id 0 as the mosaic action, ids 26 and 27 toggle and read the same page flag,
 * and id 28 and the default do the same for the performance HUD. Nothing is cached, so every call
 * reads the host's current session, page state and settings again, and labels and enabled states
 * follow the latest values.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.SplitGridNative;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class EditorActionProvider implements ValueProvider {
   /**
    * Branch selector. Any value outside 0 to 28, negative bytes included, reaches the default
    * branch.
    */
   public final byte actionId;
   /**
    * Supplies the activity, session, page state, context and activity host that the branches read.
    */
   public final TextEditor host;

   public EditorActionProvider(TextEditor host, byte actionId) {
      this.actionId = actionId;
      this.host = host;
   }

   /**
    * The result type depends on actionId, so each caller must expect Unit, a Boolean or a list for
    * the id it holds.
    */
   @Override
   public final Object getValue2() {
      byte actionId = this.actionId;
      // One shared separator instance, reused wherever a menu needs a divider.
      DefaultInstance2 separator = DefaultInstance2.INSTANCE;
      Unit unit = Unit.INSTANCE;
      TextEditor host = this.host;
      switch (actionId) {
         case 0:
            // Filter ids like this one pass a filter name and the page state to
            // EffectDialogs.runFilter and need no session.
            EffectDialogs.runFilter(host.pageState, "mosaic");
            return unit;
         case 1: {
            ObservableState filterFlow = LastFilterHolder.filterFlow;
            // The session can be null, and every branch that uses a session checks for that first.
            EditSession session = host.activity.getSession();
            LastFilter lastFilter = (LastFilter) LastFilterHolder.filterFlow.getValue();
            int capabilities;
            boolean enabled;
            // Enabled only when all of these hold: a last filter is recorded, a session is open,
            // capability bit 1 is set, and that filter's capabilityCheck accepts the same
            // capabilities. The && chain assigns capabilities before the check reads it.
            if (lastFilter != null && session != null && ((capabilities = EffectDialogs.getCapabilities(session)) & 1) != 0
                  && (Boolean) lastFilter.capabilityCheck.invoke(capabilities)) {
               enabled = true;
            } else {
               enabled = false;
            }
            return enabled;
         }
         case 2: {
            EditSession session = host.activity.getSession();
            // Native commands need an open session. Without one the branch does nothing and still
            // returns Unit; subdivide, reorient, outline, smooth and addanchors follow the same
            // pattern.
            if (session != null) {
               EffectDialogs.runNativeWithDefaults(session, "join", null, null, 6);
            }

            return unit;
         }
         case 3: {
            EditSession session = host.activity.getSession();
            if (session != null) {
               EffectDialogs.runNativeWithDefaults(session, "subdivide", null, null, 6);
            }

            return unit;
         }
         case 4: {
            EditSession session = host.activity.getSession();
            boolean enabled;
            if (session != null) {
               int capabilities = EffectDialogs.getCapabilities(session);
               // with bit 0x200 set, bit 0x1000 decides; otherwise bit 1 does
               if (!session.isLocked() && ((capabilities & 0x200) != 0 ? (capabilities & 0x1000) != 0 : (capabilities & 1) != 0)) {
                  enabled = true;
               } else {
                  enabled = false;
               }
            } else {
               enabled = false;
            }

            return enabled;
         }
         case 5: {
            PageState pageState = host.pageState;
            EditSession session = host.activity.getSession();
            // A zero handle counts as no session, so the native calls below only ever receive a
            // nonzero handle.
            if (session != null && session.handle != 0L) {
               SplitGridNative splitGrid = SplitGridNative.INSTANCE;
               // If any guard fails (flag off, no target ids, bounds null, or bounds not exactly
               // four values), the branch ends without touching the page's settings state.
               if ((Boolean) SplitGridNative.enabledFlag.getValue()) {
                  long[] targetIds = splitGrid.nativeTargetIds(session.handle);
                  if (targetIds.length != 0) {
                     double[] bounds = splitGrid.nativeBounds(session.handle, targetIds);
                     if (bounds != null && bounds.length == 4) {
                        WeakHashMap instances = AiSettingsUi.instances;
                        StateHolderCache settingsUi = AiSettingsStore.forPage(pageState);
                        ArrayPair selection = new ArrayPair(targetIds, bounds);
                        // The only effect of this branch is to store the selected ids together
                        // with their four bounds in the page's AiSettingsStore state.
                        settingsUi.state.setValue(selection);
                     }
                  }
               }
            }

            return unit;
         }
         case 6: {
            EditSession session = host.activity.getSession();
            boolean enabled;
            if (session != null && session.handle != 0L) {
               SplitGridNative splitGrid = SplitGridNative.INSTANCE;
               // The flag is tested first, so nativeCan is never called while the flag is off.
               if ((Boolean) SplitGridNative.enabledFlag.getValue() && splitGrid.nativeCan(session.handle)) {
                  enabled = true;
               } else {
                  enabled = false;
               }
            } else {
               enabled = false;
            }

            return enabled;
         }
         case 7:
            // Colour submenu, rebuilt on every call. Grayscale and Invert share one enable check,
            // a PredicateTask on the host with 1, and both run TaggedTaskRunner with tag 6.
            return Lists2.listOf(
               new MenuItem2[]{
                  MenuFactory3.createItem(host, "Adjust Colors…", "adjust"),
                  MenuFactory3.createIndexedItem(host, "Blend Front to Back", "frontback", 8),
                  MenuFactory3.createIndexedItem(host, "Blend Horizontally", "horizontal", 16),
                  MenuFactory3.createIndexedItem(host, "Blend Vertically", "vertical", 32),
                  MenuFactory3.createElement(
                     "Convert to Grayscale", null, new TaggedTaskRunner(host, "grayscale", "Convert to Grayscale", (byte)6), new PredicateTask(host, 1, (byte)0), null, 18
                  ),
                  MenuFactory3.createElement(
                     "Invert Colors", null, new TaggedTaskRunner(host, "invert", "Invert Colors", (byte)6), new PredicateTask(host, 1, (byte)0), null, 18
                  ),
                  MenuFactory3.createItem(host, "Saturate…", "saturate")
               }
            );
         case 8:
            EffectDialogs.runFilter(host.pageState, "roundselected");
            return unit;
         case 9: {
            PageState pageState = host.pageState;
            BitmapCache pendingValues = CornerPanels.pendingValues;
            WeakHashMap instances = CornerMenuState.instances;
            // Opening the corners menu amounts to writing the "corners-menu" key into the page's
            // WeakInstanceStore entry.
            WeakInstanceStore.getInstance(pageState).storeKey.setValue("corners-menu");
            return unit;
         }
         case 10: {
            EditSession session = host.activity.getSession();
            if (session != null) {
               EffectDialogs.runNativeWithDefaults(session, "reorient", null, null, 6);
            }

            return unit;
         }
         case 11:
            EffectDialogs.runFilter(host.pageState, "average");
            return unit;
         case 12: {
            EditSession session = host.activity.getSession();
            if (session != null) {
               EffectDialogs.runNativeWithDefaults(session, "outline", null, null, 6);
            }

            return unit;
         }
         case 13:
            EffectDialogs.runFilter(host.pageState, "offset");
            return unit;
         case 14: {
            EditSession session = host.activity.getSession();
            if (session != null) {
               EffectDialogs.runNativeWithDefaults(session, "smooth", null, null, 6);
            }

            return unit;
         }
         case 15:
            EffectDialogs.runFilter(host.pageState, "roughen");
            return unit;
         case 16:
            EffectDialogs.runFilter(host.pageState, "trim");
            return unit;
         case 17:
            EffectDialogs.runFilter(host.pageState, "hatch");
            return unit;
         case 18:
            // Object submenu. Image Trace uses ToolbarActionHandler ids 28 and 29 for its two
            // handlers, Object Mosaic reuses this class with id 0 as its action, and Trim Marks
            // gets no handlers at all.
            return Lists2.listOf(
               new MenuItem2[]{
                  MenuFactory3.createElement(
                     "Image Trace… (Convert to Vector)",
                     null,
                     new ToolbarActionHandler(host, (byte)28),
                     new ToolbarActionHandler(host, (byte)29),
                     null,
                     18
                  ),
                  MenuFactory3.createElement(
                     "Object Mosaic…", null, new EditorActionProvider(host, (byte)0), new PredicateTask(host, 2048, (byte)0), null, 18
                  ),
                  MenuFactory3.createElement("Trim Marks", null, null, null, null, 30)
               }
            );
         case 19:
            EffectDialogs.runFilter(host.pageState, "patternalong");
            return unit;
         case 20: {
            EditSession session = host.activity.getSession();
            if (session != null) {
               EffectDialogs.runNativeWithDefaults(session, "addanchors", null, null, 6);
            }

            return unit;
         }
         case 21:
            // Each item here pairs a label with an effect name through createItem; id 22 builds
            // its one-item blur list the same way.
            return Lists2.listOf(
               new MenuItem2[]{
                  MenuFactory3.createItem(host, "Add Arrowheads…", "arrowheads"),
                  MenuFactory3.createItem(host, "Drop Shadow…", "dropshadow"),
                  MenuFactory3.createItem(host, "Outer Glow…", "outerglow"),
                  MenuFactory3.createItem(host, "Feather…", "feather"),
                  MenuFactory3.createItem(host, "Round Corners…", "roundcorners")
               }
            );
         case 22:
            return Lists2.listOfSingle(MenuFactory3.createItem(host, "Gaussian Blur…", "gaussianblur"));
         case 23: {
            ActivityHost activityHost = host.activityHost;
            Context context = host.context;
            boolean initialized = ViewSettings.initialized;
            // Settings are loaded before any flag below is read, so each label reflects the stored
            // values. Each toggle label names the action it would perform: for example,
            // outlineMode true shows "Preview".
            ViewSettings.ensureLoaded(context);
            // The four zoom items, Workspace Colour and the Guides submenu all share this one
            // ZoomHandler.
            ZoomHandler zoomHandler = new ZoomHandler(host, (byte)4);
            // The entries are ruler items, the shared separator and two NamedContent submenus.
            // Only the last label depends on pageState.locked rather than on ViewSettings.
            return Lists2.listOf(
               new ShortcutAction[]{
                  RulerUtils.createRulerItem(
                     ((Boolean) ViewSettings.outlineMode.getValue()).booleanValue() ? "Preview" : "Outline",
                     "Ctrl+Y",
                     new IndexedAction((byte)18),
                     null,
                     null,
                     24
                  ),
                  RulerUtils.createRulerItem(
                     "Pixel Preview", "Ctrl+Alt+Y", new ActionTask2(context, (byte)21), null, new IndexedAction((byte)20), 8
                  ),
                  separator,
                  RulerUtils.createRulerItem("Zoom In", "Ctrl++", activityHost.zoomIn, zoomHandler, null, 16),
                  RulerUtils.createRulerItem("Zoom Out", "Ctrl+-", activityHost.zoomOut, zoomHandler, null, 16),
                  RulerUtils.createRulerItem("Actual Size", "Ctrl+0", activityHost.actualSize, zoomHandler, null, 16),
                  RulerUtils.createRulerItem("Fit In Window", "Ctrl+Alt+0", activityHost.fitWindow, zoomHandler, null, 16),
                  separator,
                  RulerUtils.createRulerItem(
                     ((Boolean) ViewSettings.edgesHidden.getValue()).booleanValue() ? "Show Edges" : "Hide Edges", null, new ActionTask2(context, (byte)22), null, null, 26
                  ),
                  RulerUtils.createRulerItem(
                     ((Boolean) ViewSettings.artboardHidden.getValue()).booleanValue() ? "Show Artboard" : "Hide Artboard", null, new ActionTask2(context, (byte)23), null, null, 26
                  ),
                  RulerUtils.createRulerItem(
                     ((Boolean) ViewSettings.pageTilingHidden.getValue()).booleanValue() ? "Show Page Tiling" : "Hide Page Tiling", null, new ActionTask2(context, (byte)24), null, null, 26
                  ),
                  separator,
                  RulerUtils.createRulerItem("Hide Template", "Ctrl+Shift+W", null, null, null, 28),
                  RulerUtils.createRulerItem(
                     ViewSettings.rulersVisible() ? "Hide Rulers" : "Show Rulers", "Ctrl+R", new ActionTask2(context, (byte)25), null, null, 24
                  ),
                  RulerUtils.createRulerItem(
                     ((Boolean) ViewSettings.boundingBoxHidden.getValue()).booleanValue() ? "Show Bounding Box" : "Hide Bounding Box",
                     "Ctrl+Shift+B",
                     new IndexedAction((byte)21),
                     null,
                     null,
                     24
                  ),
                  RulerUtils.createRulerItem(
                     ((Boolean) ViewSettings.textThreadsVisible.getValue()).booleanValue() ? "Hide Text Threads" : "Show Text Threads",
                     "Ctrl+Shift+Y",
                     new ActionTask2(context, (byte)26),
                     null,
                     null,
                     24
                  ),
                  RulerUtils.createRulerItem(
                     ((Boolean) ViewSettings.commentsVisible.getValue()).booleanValue() ? "Hide Comments" : "Show Comments", null, new ContextSwitchAction(context, (byte)1), null, null, 26
                  ),
                  RulerUtils.createRulerItem(
                     ViewSettings.transparencyGridVisible() ? "Hide Transparency Grid" : "Show Transparency Grid",
                     null,
                     new ActionTask2(context, (byte)15),
                     null,
                     null,
                     26
                  ),
                  RulerUtils.createRulerItem("Workspace Color…", null, new TextMenuAction(host, (byte)29), zoomHandler, null, 18),
                  separator,
                  new NamedContent("Guides", new MenuActionTask(zoomHandler, context, host)),
                  RulerUtils.createRulerItem("Smart Guides", null, new ActionTask2(context, (byte)16), null, new IndexedAction((byte)16), 10),
                  separator,
                  RulerUtils.createRulerItem(ViewSettings.gridVisible() ? "Hide Grid" : "Show Grid", "Ctrl+\"", new ActionTask2(context, (byte)17), null, null, 24),
                  RulerUtils.createRulerItem("Snap To Grid", "Ctrl+Shift+\"", new ActionTask2(context, (byte)18), null, new IndexedAction((byte)17), 8),
                  RulerUtils.createRulerItem("Snap To Point", "Ctrl+Alt+\"", new ActionTask2(context, (byte)19), null, new IndexedAction((byte)19), 8),
                  separator,
                  RulerUtils.createRulerItem("New View…", null, null, null, null, 30),
                  RulerUtils.createRulerItem("Edit Views…", null, null, null, null, 30),
                  separator,
                  new NamedContent("Display Performance", new ActionTask2(context, (byte)20)),
                  separator,
                  RulerUtils.createRulerItem(
                     ((Boolean) host.pageState.locked.getValue()).booleanValue() ? "Exit Full Screen" : "Enter Full Screen", null, activityHost.fullScreen, null, null, 26
                  )
               }
            );
         }
         case 24:
            // moveTaskToBack(true) sends the whole task behind other tasks, whether or not this
            // activity is the root of the task.
            host.activity.moveTaskToBack(true);
            return unit;
         case 25: {
            List languages = SettingsScreenKt.languages;
            // The store is refreshed before the names and the active workspace are read, so the
            // menu lists the current set.
            PaletteWorkspaceStore.changeListener.refresh();
            Context context = host.context;
            ArrayList workspaceNames = PaletteWorkspaceStore.getWorkspaceNames(context);
            String activeWorkspace = PaletteWorkspaceStore.getActiveWorkspace(context);
            ArrayList items = new ArrayList();

            // Each workspace gets one item: its action is a TaggedTaskRunner for that name, and
            // its extra handler receives the name together with the active workspace. A null name
            // throws NullPointerException in requireNonNull.
            for(Object entry : workspaceNames) {
               String workspaceName = (String)entry;
               items.add(
                  new MenuItem2(
                     Objects.requireNonNull(workspaceName),
                     null,
                     new TaggedTaskRunner(context, workspaceName, host, (byte)10),
                     null,
                     new ActionRunnable(workspaceName, activeWorkspace, (byte)15),
                     true,
                     null,
                     null,
                     null,
                     456
                  )
               );
            }

            // The divider is added only when at least one workspace exists, so an empty list
            // starts with "New Workspace…".
            if (!workspaceNames.isEmpty()) {
               items.add(separator);
            }

            // New Workspace and Reset Palette Locations get actions, Dock and Undock get none, and
            // each item passes its own trailing int.
            items.add(new MenuItem2("New Workspace…", null, new ActionDispatcher3(host, (byte)18), null, null, false, null, null, null, 504));
            // Delete Workspace receives the same name list that built the items above.
            items.add(new MenuItem2("Delete Workspace…", null, new DefaultValueProvider((byte)29), new DispatchTask(workspaceNames, (byte)9), null, false, null, null, null, 496));
            items.add(separator);
            items.add(new MenuItem2("Dock Palettes to Right Edge", null, null, null, null, false, null, null, null, 510));
            items.add(new MenuItem2("Undock All", null, null, null, null, false, null, null, null, 510));
            items.add(separator);
            items.add(new MenuItem2("Reset Palette Locations", null, new SwitchAction((byte)0), null, null, false, null, null, null, 504));
            return items;
         }
         case 26: {
            PageState pageState = host.pageState;
            // Flips pageState.enabled; id 27 reports the same value.
            boolean enabled = pageState.isEnabled() ^ true;
            pageState.enabled.setValue(enabled);
            return unit;
         }
         case 27:
            return host.pageState.isEnabled();
         case 28: {
            PaletteSettings settings = PaletteSettings.INSTANCE;
            Context context = host.context;
            // Toggles the performance HUD through PaletteSettings using the host context; the
            // default branch reads it back.
            PaletteSettings.togglePerfHud(context);
            return unit;
         }
         default: {
            PaletteSettings settings = PaletteSettings.INSTANCE;
            Context context = host.context;
            return PaletteSettings.isPerfHudEnabled(context);
         }
      }
   }
}
