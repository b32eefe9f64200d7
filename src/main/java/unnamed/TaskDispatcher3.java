/*
 * A ValueProvider that picks its action by kind. Some kinds return fixed values such as defaults,
 * null, an empty list or a dispatcher. Many others flip shared UI state flags, save settings or
 * cancel the current activity's job, and then return Unit.INSTANCE. A few run native probes or parse
 * native JSON, and those turn any failure into a safe fallback value.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.PhonePointsNative;
import com.rf.vectordesigner.TraceNative;

import java.util.ArrayList;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import android.util.Pair;
import kotlin.Unit;
import unnamed.std.EmptyList;
import unnamed.std.IntIterator;
import unnamed.std.IntRange;

public final class TaskDispatcher3 implements Action {
    public final byte kind;

    public TaskDispatcher3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        Object value;
        switch (kind) {
            case 3:
                value = StylePanelsKt.defaultValue;
                break;
            case 4:
                value = null;
                break;
            case 5:
                // Each call builds a fresh PathMeasure wrapper, so no caller shares one.
                value = new AndroidPathMeasure(new PathMeasure());
                break;
            case 6:
            case 7:
                value = null;
                break;
            case 13:
            {
                PhonePointsNative phonePoints = PhonePointsNative.instance;
                Object probe;
                try {
                    // The result is true only when the native probe returns 5. If the probe
                    // throws, the failure is kept as a ResultFailure and not passed on.
                    probe = phonePoints.nativeProbe() == 5;
                } catch (Throwable failure) {
                    probe = new ResultFailure(failure);
                }
                // A failed probe reads as FALSE, so this case never throws and always yields a
                // Boolean.
                value = (Boolean) (probe instanceof ResultFailure ? Boolean.FALSE : probe);
                break;
            }
            case 17:
                // Loads the palette settings, combines them with DefaultEntry.INSTANCE and saves
                // the combined result.
                PaletteSettings2.save(FileStorage.combine(PaletteSettings2.load(), DefaultEntry.INSTANCE));
                value = Unit.INSTANCE;
                break;
            case 19:
                // Marks the project grid onboarding as dismissed through the first delegated
                // property.
                PaletteSettings.projectGridOnboardingDismissed.setValue(PaletteSettings.delegatedProperties[0], Boolean.TRUE);
                value = Unit.INSTANCE;
                break;
            case 23:
                WeakHashMap registry = ActivityJobRegistry.jobsByActivity;
                MainActivity activity = ActivityTracker.getCurrentActivity();
                // If there is no current activity, or no job is registered for it, nothing is
                // cancelled and Unit.INSTANCE is still returned.
                if (activity != null) {
                    ActivityJob job = (ActivityJob) ActivityJobRegistry.jobsByActivity.get(activity);
                    if (job != null)
                        job.task.cancel();
                }
                value = Unit.INSTANCE;
                break;
            case 25:
                value = EmptyList.e;
                break;
            case 26:
                value = null;
                break;
            case 27:
                BaseDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                value = IoDispatcher2.INSTANCE;
                break;
            case 28:
                value = null;
                break;
            case 0:
            case 1:
            case 2:
                value = Unit.INSTANCE;
                break;
            case 24:
                ColorUtils.pickerOpen.setValue(Boolean.FALSE);
                value = Unit.INSTANCE;
                break;
            // No break follows the flag write, so execution falls through into case 15 and returns
            // Unit.INSTANCE.
            case 16:
                ToolSheetState.open.setValue(Boolean.FALSE);
            case 15:
                value = Unit.INSTANCE;
                break;
            case 14:
                Defaults5.DEFAULT_FALSE.setValue(Boolean.FALSE);
                value = Unit.INSTANCE;
                break;
            case 18:
                Defaults5.DEFAULT_FALSE.setValue(Boolean.TRUE);
                value = Unit.INSTANCE;
                break;
            case 20:
                ToolSheetState.open.setValue(Boolean.TRUE);
                value = Unit.INSTANCE;
                break;
            case 12:
                PanelState.activeTarget.setValue(null);
                value = Unit.INSTANCE;
                break;
            // Falls through into cases 8 and 9, which only return Unit.INSTANCE.
            case 10:
                PanelState.primaryOpen.setValue(Boolean.FALSE);
            case 8:
            case 9:
                value = Unit.INSTANCE;
                break;
            case 11:
                PanelState.secondaryOpen.setValue(Boolean.FALSE);
                value = Unit.INSTANCE;
                break;
            case 21:
                PanelState.tertiaryOpen.setValue(Boolean.TRUE);
                value = Unit.INSTANCE;
                break;
            case 22:
                PanelState.primaryOpen.setValue(Boolean.TRUE);
                value = Unit.INSTANCE;
                break;
            default:
                ByteSpec presets = PreciseTraceParams.PRESETS;
                try
                {
                    // Parses the preset list from native JSON. Each usable entry becomes a Pair of
                    // its name and the TraceOptions parsed from its params object.
                    JSONArray list = new JSONArray(TraceNative.instance.nativeTracePresets());
                    IntRange range = MathUtils2.until(0, list.length());
                    ArrayList result = new ArrayList();

                    for (IntIterator iterator = (IntIterator) range.iterator(); iterator.g; ) {
                        int index = iterator.nextInt();
                        JSONObject preset = list.optJSONObject(index);

                        Pair preset1;
                        // An entry is skipped if it is not an object, has no params object, or has
                        // an empty name. Skipped entries do not stop the rest of the list.
                        if (preset == null) {
                            preset1 = null;
                        } else {
                            JSONObject pairs = preset.optJSONObject("params");
                            if (pairs == null) {
                                preset1 = null;
                            } else {
                                String name = preset.optString("name");
                                String namei = name;
                                if (name.isEmpty())
                                    namei = null;

                                if (namei == null) {
                                    preset1 = null;
                                } else {
                                    PreciseTraceParams traceParams = TraceOptions.parseTraceOptions(pairs);
                                    preset1 = new ir2(namei, traceParams);
                                }
                            }
                        }
                        if (preset1 == null)
                            continue;

                        result.add(preset1);
                    }
                    Object collected = result;
                    value = collected;
                }
                catch (Throwable failure) {
                    // Any throwable, whether from the native call or from malformed JSON, is
                    // captured here rather than thrown.
                    value = new ResultFailure(failure);
                }

                Object result = EmptyList.e;
                // A captured failure becomes the empty list, so callers always receive a list.
                if (value instanceof ResultFailure)
                    value = result;
                break;
        }

        return value;
    }
}
