/*
 * One-argument callback that, selected by kind, takes a value from a settings control, writes it
 * into the state holder, and persists it to a SharedPreferences file through the given context.
 * Several kinds also push the change elsewhere: a platform color and native view prefs, crash
 * diagnostics preferences, preview listeners, GPU canvas flags or a static zoom field. Every kind
 * returns Unit except 12, which returns a SettingsEffect built from the same context and state.
 * Preference writes use apply(), so they reach disk asynchronously without blocking the caller.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.vectordesigner.CanvasSettingsNative;

import java.util.List;
import kotlin.Unit;

public final class SettingsSaver implements ValueCallback {
    public final byte kind;
    public final Context context;
    public final dh2 state;

    /**
     * The two-argument constructor always builds kind 3, the pasteboard colour setter.
     */
    public SettingsSaver(dh2 mutableState, Context context) {
        this.kind = 3;
        this.state = mutableState;
        this.context = context;
    }

    public SettingsSaver(Context context, dh2 mutableState, byte b2) {
        this.kind = b2;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        dh2 mutableState = this.state;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                AiProvider aiProvider = (AiProvider) obj;
                // Kinds 0 and 1 do the same thing; getClass() rejects a null provider before it is
                // saved.
                aiProvider.getClass();
                AiSettingsUi.saveProvider(context, mutableState, aiProvider);
                break;
            case 1:
                AiProvider aiProvider2 = (AiProvider) obj;
                aiProvider2.getClass();
                AiSettingsUi.saveProvider(context, mutableState, aiProvider2);
                break;
            case 2:
                String str = (String) obj;
                str.getClass();
                PromptPresets.saveBasePrompt(context, mutableState, str);
                break;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                // The state is reset to false first, then the text is parsed with
                // AppColors.DEFAULT passed as the fallback.
                mutableState.setValue(Boolean.FALSE);
                long parsed = StylePanelsKt.parseColorOrDefault(str2, AppColors.DEFAULT);
                // Pack the parsed colour as opaque 0xAARRGGBB
                long redGreen = (long) (AppColors.red(parsed) * 255.0F) << 16 | 0xff000000L | (long) (AppColors.green(parsed) * 255.0F) << 8;
                // Channels are multiplied by 255 and truncated. For example, red 1.0, green 0.5
                // and blue 0.0 give 0xFF000000 | 0xFF0000 | 0x7F00 | 0x00 = 0xFFFF7F00.
                long e = (long) (AppColors.blue(parsed) * 255.0F) | redGreen;
                boolean initialized = Platform.initialized;
                context.getClass();
                // The packed value goes to the live Platform state and to the svge_view
                // preferences, and pushNativeViewPrefs runs only after both writes.
                Platform.pasteboardColor.setValue(e);
                context.getApplicationContext().getSharedPreferences("svge_view", 0).edit().putLong("pasteboard_color", e).apply();
                Platform.pushNativeViewPrefs();
                break;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                Object crashLock = CrashConfig.lock;
                context.getClass();
                // The diagnostics choice goes to the preferences returned by
                // CrashConfig.preferences, not to one of the named files used by the other kinds.
                CrashConfig.preferences(context).edit().putBoolean("SVGESendDiagnosticLogs", booleanValue).apply();
                break;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue2));
                List listeners = PreviewSettings.listeners;
                context.getClass();
                // The preference is written before listeners are notified with its key. Since
                // apply() updates the in-memory copy at once, a listener reading it sees the new
                // value.
                context.getApplicationContext().getSharedPreferences("svge_view", 0).edit().putBoolean("svge_finger_tap_undo", booleanValue2).apply();
                PreviewSettings.notifyListeners("svge_finger_tap_undo");
                break;
            case 6:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue3));
                ValueFlow gpuFlow = GpuCanvasPreference.cachedGpuEnabled;
                context.getClass();
                GpuCanvasPreference.cachedGpuEnabled.setValue(Boolean.valueOf(booleanValue3));
                // Toggling also resets the GPU-disabled flag to false, alongside the cached value
                // and the svge_palettes preference.
                GpuCanvasPreference.gpuDisabledFlag.setValue(Boolean.FALSE);
                context.getApplicationContext().getSharedPreferences("svge_palettes", 0).edit().putBoolean("svge_canvas_gpu", booleanValue3).apply();
                break;
            case 7:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue4));
                context.getClass();
                // The zoom value lives in a static field, set before the preference, so readers in
                // this process see it before the disk write lands.
                ZoomSettings.realtimeZoom = Boolean.valueOf(booleanValue4);
                context.getApplicationContext().getSharedPreferences("svge_palettes", 0).edit().putBoolean("realtime_zoom", booleanValue4).apply();
                break;
            case 8:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue5));
                context.getClass();
                context.getApplicationContext().getSharedPreferences("svge_palettes", 0).edit().putBoolean("useNewColorPicker", booleanValue5).apply();
                break;
            case 9:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue6));
                List listeners2 = PreviewSettings.listeners;
                context.getClass();
                context.getApplicationContext().getSharedPreferences("svge_view", 0).edit().putBoolean("svge_use_preview_bounds", booleanValue6).apply();
                // A failure in the native call is swallowed, so the revision bump and the
                // notification still happen.
                try {
                    CanvasSettingsNative.instance.nativeSetUsePreviewBounds(booleanValue6);
                } catch (Throwable unused) {
                }
                IntCell revision = PreviewSettings.revision;
                // The revision is incremented (e.g. from 4 to 5) on every toggle, before listeners
                // receive the key.
                revision.setInt(revision.getInt() + 1);
                PreviewSettings.notifyListeners("svge_use_preview_bounds");
                break;
            case 10:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue7));
                List listeners3 = PreviewSettings.listeners;
                context.getClass();
                context.getApplicationContext().getSharedPreferences("svge_view", 0).edit().putBoolean("svge_realtime_drawing", booleanValue7).apply();
                PreviewSettings.notifyListeners("svge_realtime_drawing");
                break;
            case 11:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue8));
                context.getClass();
                ValueFlow updateState = AppUpdater.updateState;
                // Automatic update checks are stored in svge_updates, and nothing else is
                // notified.
                context.getApplicationContext().getSharedPreferences("svge_updates", 0).edit().putBoolean("automaticChecks", booleanValue8).apply();
                break;
            case 12:
                ((DisposableScope) obj).getClass();
                // This is the only kind that returns something other than Unit; the
                // DisposableScope argument is only null-checked.
                return new SettingsEffect(context, mutableState, (byte) 1);
            case 13:
                Uri uri = (Uri) obj;
                // A null Uri or a null display name leaves the state unchanged.
                if (uri != null) {
                    String a2 = UriNames.displayName(context, uri);
                    if (a2 != null) {
                        mutableState.setValue(a2);
                    }
                }
                break;
            case 14:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue9));
                // Kinds 14, 15, 18, 19, 20 and every kind not listed all write svge_filter_preview
                // in svge_dialogs. Unlike most other kinds, they use the context directly rather
                // than its application context.
                context.getSharedPreferences("svge_dialogs", 0).edit().putBoolean("svge_filter_preview", booleanValue9).apply();
                break;
            case 15:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue10));
                context.getSharedPreferences("svge_dialogs", 0).edit().putBoolean("svge_filter_preview", booleanValue10).apply();
                break;
            case 16:
                int intValue = ((Integer) obj).intValue();
                // Index 0 selects components and any other index selects libraries. The value is
                // read back from the state, so the stored string matches what was set.
                mutableState.setValue(intValue == 0 ? "components" : "libraries");
                String str3 = (String) mutableState.getValue();
                context.getClass();
                str3.getClass();
                context.getApplicationContext().getSharedPreferences("svge_palettes", 0).edit().putString("SVGELibraries.Tab", str3).apply();
                break;
            case 17:
                String str4 = (String) obj;
                str4.getClass();
                mutableState.setValue(str4);
                context.getClass();
                // After the null check, the string is kept exactly as given, both in the state and
                // in the SVGELibraries.Show preference.
                context.getApplicationContext().getSharedPreferences("svge_palettes", 0).edit().putString("SVGELibraries.Show", str4).apply();
                break;
            case 18:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue11));
                context.getClass();
                context.getSharedPreferences("svge_dialogs", 0).edit().putBoolean("svge_filter_preview", booleanValue11).apply();
                break;
            case 19:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue12));
                context.getClass();
                context.getSharedPreferences("svge_dialogs", 0).edit().putBoolean("svge_filter_preview", booleanValue12).apply();
                break;
            case 20:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue13));
                context.getSharedPreferences("svge_dialogs", 0).edit().putBoolean("svge_filter_preview", booleanValue13).apply();
                break;
            default:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue14));
                context.getSharedPreferences("svge_dialogs", 0).edit().putBoolean("svge_filter_preview", booleanValue14).apply();
                break;
        }
        return unit;
    }
}
