/*
 * Runs one UI action, chosen by the actionId byte given at construction, against the stored
 * Context each time getValue2 is called. The actions open a session or the account sheet, launch
 * web pages, paste a clipboard image, save preferences, open palettes and add them to the recent
 * list, or flip a ViewSettings flag, save it and call ViewSettings.pushNativeViewPrefs. Case 5
 * returns a stored Boolean and case 20 a list of display-quality menu items; every other case
 * returns kotlin Unit. Nothing is cached between calls, so each call repeats its action.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ActionTask2 implements ValueProvider {
    /**
     * Picks the branch of getValue2: ids 0 to 27 have their own cases, and every other byte value,
     * negatives included, falls to default and flips the showRulers flag.
     */
    public final byte actionId;
    public final Context context;
    public ActionTask2(Context context, byte actionId) {
        this.actionId = actionId;
        // The switch has only a default label, so every id reads ViewSettings.initialized,
        // discards it, and stores the context.
        switch (actionId) {
            default:
            boolean initialized = ViewSettings.initialized;
            this.context = context;
        }
    }
    @Override
    public final Object getValue2() {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (actionId) {
            // Ids 0 and 1 do the same thing.
            case 0:
            SessionHelper.openSession(context);
            return unit;
            case 1:
            SessionHelper.openSession(context);
            return unit;
            case 2: {
            AuthSupport auth = AuthSupport.INSTANCE;
            // The Activity found from the context is used twice: the account launcher is shown on
            // it first, and only then is settingsFlag set to true for it.
            Activity activity = ComposeUtils.findActivity(context);
            AuthSupport.launcher.show(activity, "Account");
            PaletteSettings.INSTANCE.getClass();
            PaletteSettings.settingsFlag.set(activity, Boolean.TRUE);
            return unit;
            }
            case 3:
            try {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which lets a
                // non-Activity context start the viewer; any Throwable, such as
                // ActivityNotFoundException when nothing can open the page, is swallowed and Unit
                // is still returned.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.app-maker.example/svg-editor/privacy-android.html")).addFlags(268435456));
            } catch (Throwable t) {
            }
            return unit;
            case 4:
            try {
                // Same launch and catch as case 3.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.iubenda.com/terms-and-conditions/YOUR_POLICY_ID")).addFlags(268435456));
            } catch (Throwable t) {
            }
            return unit;
            case 5: {
            Set emptySet = EmptySets.emptySet;
            context.getClass();
            List presetList = PreviewSettings.presets;
            // Reads svge_finger_tap_undo from the private (mode 0) svge_view preferences of the
            // application context and returns it boxed, false when the key was never written; this
            // and case 20 are the only non-Unit results.
            return Boolean.valueOf(context.getApplicationContext().getSharedPreferences("svge_view", 0).getBoolean("svge_finger_tap_undo", false));
            }
            case 6: {
            boolean pasted = ActivityUtils.pasteImageFromClipboard(context);
            // The paste helper reports success as a boolean; on false the user sees a message and
            // Unit is still returned.
            if (!pasted) {
                ActivityUtils.showMessage("There is no image on the clipboard.");
            }
            return unit;
            }
            case 7: {
            DocumentRef ref = ActivityUtils.ref;
            context.getClass();
            // The in-memory flag is set first, then feedback_intro_hidden is written so the hidden
            // state survives a restart; apply() commits the write in the background.
            ActivityUtils.feedbackIntroHidden.setValue(Boolean.TRUE);
            CrashConfig.getPreferences(context).edit().putBoolean("feedback_intro_hidden", true).apply();
            return unit;
            }
            case 8:
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.figma.com/developers/api#access-tokens")));
            } catch (Throwable t) {
            }
            return unit;
            case 9:
            CornerEditor2.saveCornersSetting(context, null);
            return unit;
            case 10:
            // Marks the palette open in the sizer for this context before adding it to the recent
            // palettes; ids 11 and 12 do the same for Character.
            PaletteStore.sizer.getInstance(context).setOpen("Effects", true);
            PaletteSettings2.addRecentPalette(context, "Effects");
            return unit;
            case 11:
            PaletteStore.sizer.getInstance(context).setOpen("Character", true);
            PaletteSettings2.addRecentPalette(context, "Character");
            return unit;
            case 12:
            PaletteStore.sizer.getInstance(context).setOpen("Character", true);
            PaletteSettings2.addRecentPalette(context, "Character");
            return unit;
            case 13:
            PaletteSettings2.setPenToolsOpen(context, false);
            return unit;
            case 14: {
            MessageList palettes = PaletteSettings2.recentPalettes;
            context.getClass();
            // The cast throws ClassCastException if pendingPalette holds another type; a null
            // value skips the save, leaving any earlier pen_tools_x and pen_tools_y as they were.
            ChangeEvent2 value = (ChangeEvent2)PaletteSettings2.pendingPalette.getValue();
            if (value != null) {
                // The position is packed as two float bit patterns: x in the high word, y in the low word.
                long what = value.packedValue;
                // Example: packedValue 0x3F80000040000000 gives x = 1.0f from 0x3F800000 and y =
                // 2.0f from 0x40000000, both saved in svge_compact.
                context.getApplicationContext().getSharedPreferences("svge_compact", 0).edit().putFloat("pen_tools_x", Float.intBitsToFloat((int)(what >> 32))).putFloat("pen_tools_y", Float.intBitsToFloat((int)(what & 0xffffffffL))).apply();
            }
            return unit;
            }
            case 15: {
            // Ids 15 to 19, 21 to 27 and default share one pattern: read the flag, store its
            // negation, save the value read back after the update under the key passed to
            // saveViewFlag, then call pushNativeViewPrefs. Saving must follow setValue, or the old
            // value would be written.
            boolean initialized = ViewSettings.initialized;
            // Throws NullPointerException on a null context before any flag is changed.
            context.getClass();
            boolean hide = !ViewSettings.isHideArtboard();
            ViewSettings.hideArtboard.setValue(hide);
            ViewSettings.saveViewFlag(context, "svge_show_transparency", ViewSettings.isHideArtboard());
            ViewSettings.pushNativeViewPrefs();
            return unit;
            }
            case 16: {
            boolean initialized = ViewSettings.initialized;
            context.getClass();
            boolean snap = !ViewSettings.isSnapPoint();
            ViewSettings.snapPoint.setValue(snap);
            ViewSettings.saveViewFlag(context, "svge_smart_guides", ViewSettings.isSnapPoint());
            ViewSettings.pushNativeViewPrefs();
            return unit;
            }
            case 17: {
            boolean initialized = ViewSettings.initialized;
            context.getClass();
            boolean grid = !ViewSettings.isShowGrid();
            ViewSettings.showGrid.setValue(grid);
            ViewSettings.saveViewFlag(context, "svge_show_grid", ViewSettings.isShowGrid());
            ViewSettings.pushNativeViewPrefs();
            return unit;
            }
            case 18: {
            boolean initialized = ViewSettings.initialized;
            context.getClass();
            boolean snapGrid = !ViewSettings.isSnapGrid();
            ViewSettings.snapGrid.setValue(snapGrid);
            ViewSettings.saveViewFlag(context, "svge_snap_grid", ViewSettings.isSnapGrid());
            ViewSettings.pushNativeViewPrefs();
            return unit;
            }
            case 19: {
            boolean initialized = ViewSettings.initialized;
            context.getClass();
            boolean lock = !ViewSettings.isLockGuides();
            ViewSettings.lockGuides.setValue(lock);
            ViewSettings.saveViewFlag(context, "svge_snap_point", ViewSettings.isLockGuides());
            ViewSettings.pushNativeViewPrefs();
            return unit;
            }
            case 20: {
            boolean initialized = ViewSettings.initialized;
            // Three label/value pairs become menu items; each item's PresetAction and
            // PreviewSource get the same value, fast, typical or high.
            Iterable iterable = Lists2.listOf(new ir2[]{new ir2("Fast Display", "fast"), new ir2("Typical Display", "typical"), new ir2("High Quality Display", "high")});
            ArrayList list = new ArrayList(Lists2.sizeOrDefault(iterable));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                ir2 pair = (ir2)iterator.next();
                String label = (String)pair.e;
                String value = (String)pair.f;
                list.add(RulerUtils.menuItem(label, null, new PresetAction(context, value), null, new PreviewSource(value), 10));
            }
            return list;
            }
            case 21: {
            boolean initialized = ViewSettings.initialized;
            context.getClass();
            boolean preview = !ViewSettings.isPixelPreview();
            ViewSettings.pixelPreview.setValue(preview);
            ViewSettings.saveViewFlag(context, "pixel_preview", ViewSettings.isPixelPreview());
            ViewSettings.pushNativeViewPrefs();
            return unit;
            }
            case 22: {
            boolean initialized = ViewSettings.initialized;
            context.getClass();
            e13 hideGuidesState = ViewSettings.hideGuides;
            // The e13 state is flipped through getValue and setValue directly; unboxing the
            // Boolean throws NullPointerException if the state holds null.
            hideGuidesState.setValue(!((Boolean)hideGuidesState.getValue()));
            ViewSettings.saveViewFlag(context, "svge_hide_edges", (Boolean)hideGuidesState.getValue());
            ViewSettings.pushNativeViewPrefs();
            return unit;
            }
            case 23: {
            boolean initialized = ViewSettings.initialized;
            context.getClass();
            e13 hidePageTiling = ViewSettings.hidePageTiling;
            hidePageTiling.setValue(!((Boolean)hidePageTiling.getValue()));
            ViewSettings.saveViewFlag(context, "svge_hide_artboard", (Boolean)hidePageTiling.getValue());
            ViewSettings.pushNativeViewPrefs();
            return unit;
            }
            case 24: {
            boolean initialized = ViewSettings.initialized;
            context.getClass();
            e13 showComments = ViewSettings.showComments;
            showComments.setValue(!((Boolean)showComments.getValue()));
            ViewSettings.saveViewFlag(context, "svge_hide_page_tiling", (Boolean)showComments.getValue());
            ViewSettings.pushNativeViewPrefs();
            return unit;
            }
            case 25: {
            boolean initialized = ViewSettings.initialized;
            context.getClass();
            boolean showTransparency = !ViewSettings.isShowTransparency();
            ViewSettings.showTransparency.setValue(showTransparency);
            ViewSettings.saveViewFlag(context, "view_rulers", ViewSettings.isShowTransparency());
            ViewSettings.pushNativeViewPrefs();
            return unit;
            }
            case 26: {
            boolean initialized = ViewSettings.initialized;
            context.getClass();
            e13 showTextThreads = ViewSettings.showTextThreads;
            showTextThreads.setValue(!((Boolean)showTextThreads.getValue()));
            ViewSettings.saveViewFlag(context, "svge_show_text_threads", (Boolean)showTextThreads.getValue());
            ViewSettings.pushNativeViewPrefs();
            return unit;
            }
            case 27: {
            boolean initialized = ViewSettings.initialized;
            context.getClass();
            boolean smartGuides = !ViewSettings.isSmartGuides();
            ViewSettings.smartGuides.setValue(smartGuides);
            ViewSettings.saveViewFlag(context, "svge_hide_guides", ViewSettings.isSmartGuides());
            ViewSettings.pushNativeViewPrefs();
            return unit;
            }
            default: {
            boolean initialized = ViewSettings.initialized;
            context.getClass();
            boolean showRulers = !ViewSettings.isShowRulers();
            ViewSettings.showRulers.setValue(showRulers);
            ViewSettings.saveViewFlag(context, "svge_lock_guides", ViewSettings.isShowRulers());
            ViewSettings.pushNativeViewPrefs();
            return unit;
            }
        }
    }
    // Variant that does not touch ViewSettings while constructing.
    public ActionTask2(Context context, byte actionId, short ignored) {
        this.actionId = actionId;
        this.context = context;
    }
}
