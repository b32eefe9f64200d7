/*
 * Returns a default value picked by a one-byte selector, or, when a FeedbackSender is present, the
 * result of a SidebarAction built over it. getValue2 checks the sender first, so setting the
 * public sender field after construction switches every later call to the SidebarAction path.
 * Otherwise it switches on the selector. Some cases return constants. Some throw because a
 * composition local is absent. Some load implementations through Implementations.load or clear
 * shared state. One turns the native library's JSON generator list into GeneratorInfo objects.
 * Selectors 14 to 16 leave the switch and return Unit at the end.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appfunctions.internal.AggregatedAppFunctionInventory;
import androidx.appfunctions.internal.AggregatedAppFunctionInvoker;
import androidx.appfunctions.internal.SchemaAppFunctionInventory;

import com.rf.vectordesigner.GeneratorNative;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

/**
 * Value provider whose result is chosen by the selector given at construction.
 */

public  final class DefaultProvider implements ValueProvider{
    /**
     * Selector read by getValue2. It is also handed to SidebarAction when a sender is set.
     */
    public final byte method;
    public DefaultProvider(byte method) {
        this.method = method;
    }

    /**
     * The feedback chip's "Send Feedback" (FeedbackComposer, method 2):
     * SidebarAction of the same kind over the palette store, which opens or closes the Feedback
     * palette.
     */
    public FeedbackSender sender;

    public DefaultProvider(FeedbackSender sender, byte method) {
        this.method = method;
        this.sender = sender;
    }

    /**
     * Each call recomputes its result, so selectors with side effects (9, 16, 17 to 19, 28) repeat
     * those effects on every call.
     */
    @Override
    public final Object getValue2() {

        if (this.sender != null) {
            // The sender is cast to PaletteStore, so a sender of any other type makes this throw
            // ClassCastException.
            return new SidebarAction((PaletteStore) this.sender, this.method).a();
        }
        byte selector = this.method;
        Unit unit = Unit.INSTANCE;
        Object item = null;
        switch(selector) {
            case 0:
                return null;
            case 1:
                // The following throw null only marks the case as ending for the compiler. If
                // notPresent ever returned, the statement would throw a NullPointerException.
                CompositionLocals.notPresent("LocalTextToolbar");
                throw null;
            case 2:
                CompositionLocals.notPresent("LocalUriHandler");
                throw null;
            case 3:
                ErrorLogger2.log("Unexpected call to default provider");
                throw new ParcelReadException();
            case 4:
                {
                    TranslatorSelector translatorSelector;
                    try {
                        // Any Exception from the lookup falls back to a plain TranslatorSelector,
                        // so this case never returns null.
                        translatorSelector = (TranslatorSelector) Implementations.load(TranslatorSelector.class, "", "Impl");
                    } catch (Exception ex) {
                        Log.d("AppFunctions", "Cannot find TranslatorSelectorImpl");
                        translatorSelector = new TranslatorSelector();
                    }
                    return translatorSelector;
                }
            case 5:
                {
                    SchemaAppFunctionInventory inventory;
                    try {
                        // Unlike case 4, a failed lookup here yields null, so callers of selector
                        // 5 must handle a null inventory.
                        inventory = (SchemaAppFunctionInventory) Implementations.load(SchemaAppFunctionInventory.class, "$", "_Impl");
                    } catch (Exception ex) {
                        Log.d("AppFunctions", "Cannot find SchemaAppFunctionInventory implementation");
                        inventory = null;
                    }
                    return inventory;
                }
            case 6:
                {
                    AggregatedAppFunctionInventory inventory;
                    try {
                        inventory = (AggregatedAppFunctionInventory) Implementations.load(AggregatedAppFunctionInventory.class, "$",
                                "_Impl");
                    } catch (Exception ex) {
                        // This case passes the exception to the log, while case 5 logs only the
                        // message. Both return null on failure.
                        Log.d("AppFunctions", "Cannot find AggregatedAppFunctionInventory implementation", ex);
                        inventory = null;
                    }
                    return inventory;
                }
            case 7:
                // A non-null current() wins. Otherwise the lazily held schema inventory is used.
                return InventoryLookup.current() != null ? InventoryLookup.current() : (SchemaAppFunctionInventory) InventoryLookup.schemaInventory.getValue();
            case 8:
                // This lookup has no catch, so a failure to load propagates to the caller instead
                // of yielding null.
                return (AggregatedAppFunctionInvoker) Implementations.load(AggregatedAppFunctionInvoker.class, "$", "_Impl");
            case 9:
                // Records the renderer backend name as a side effect. The caller gets only Unit.
                RendererInfo.backendName.setValue("CPU (raster)");
                return unit;
            case 10:
                {
                    // A new dispatcher bound to the main looper is built on every call.
                    Handler handler = new Handler(Looper.getMainLooper());
                    int marker = HandlerDispatchers.marker;
                    return new HandlerDispatcher(handler, null, false);
                }
            case 11:
            case 12:
                return unit;
            case 13:
                return Boolean.TRUE;
            case 14:
            case 15:
                // Breaks out of the switch to the shared return of Unit at the end.
                break;
            case 16:
                // Clears the shared state, then joins 14 and 15 in returning Unit.
                SharedState.reset(null);
                break;
            case 17:
                {
                    // Cases 17 to 19 are identical (the Figma import screen's close and dismisses):
                    // cancel the running import if there is one, then always clear the slot.
                    MutableValue current = ActiveJobs.current;
                    FigmaImportController value = (FigmaImportController) current.getValue();
                    if (value != null) {
                        value.cancel();
                    }
                    current.setValue(null);
                    return unit;
                }
            case 18:
                {
                    MutableValue current = ActiveJobs.current;
                    FigmaImportController value = (FigmaImportController) current.getValue();
                    if (value != null) {
                        value.cancel();
                    }
                    current.setValue(null);
                    return unit;
                }
            case 19:
                {
                    MutableValue current = ActiveJobs.current;
                    FigmaImportController value = (FigmaImportController) current.getValue();
                    if (value != null) {
                        value.cancel();
                    }
                    current.setValue(null);
                    return unit;
                }
            case 20:
                return Boolean.FALSE;
            case 21:
                {
                    // Parses the generator list reported by the native library; any failure yields an empty list.
                    Object raw;
                    try {
                        // A failure in the native call or in decoding is captured as a
                        // FailureResult. The next line then swaps it for the empty array text
                        // "[]".
                        raw = new String(GeneratorNative.INSTANCE.nativeList(), Charsets.UTF_8);
                    } catch (Throwable ex) {
                        raw = new FailureResult(ex);
                    }
                    String json = (String) (raw instanceof FailureResult ? "[]" : raw);
                    Object parsed;
                    try {
                        parsed = new JSONArray(json);
                    } catch (Throwable ex) {
                        parsed = new FailureResult(ex);
                    }
                    JSONArray empty = new JSONArray();
                    // Text that is not a valid JSON array also ends up as an empty array, so the
                    // loop below runs zero times.
                    JSONArray generators = (JSONArray) (parsed instanceof FailureResult ? empty : parsed);
                    IndexRange range = Ranges.until(0, generators.length());
                    ArrayList result = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    // The item variable is scratch shared by both loops. It is set only when an
                    // entry is valid and is reset to null after each pass, so a skipped entry
                    // never re-adds the previous one.
                    while (true) {
                        IndexIterator indices = (IndexIterator) iterator;
                        if (!indices.hasNext) {
                            return result;
                        }
                        JSONObject entry = generators.optJSONObject(indices.nextInt());
                        if (entry != null) {
                            String id = entry.optString("id");
                            // Entries that are not objects or have an empty id are skipped.
                            if (id.length() != 0) {
                                JSONArray params = entry.optJSONArray("params");
                                if (params == null) {
                                    params = new JSONArray();
                                }
                                // The name falls back to the id. seeded defaults to true and
                                // stroked defaults to false.
                                String name = entry.optString("name", id);
                                String category = entry.optString("category");
                                String summary = entry.optString("summary");
                                boolean seeded = entry.optBoolean("seeded", true);
                                boolean stroked = entry.optBoolean("stroked", false);
                                IndexRange paramRange = Ranges.until(0, params.length());
                                ArrayList paramList = new ArrayList<>();
                                Iterator paramIterator = paramRange.iterator();
                                while (true) {
                                    IndexIterator paramIndices = (IndexIterator) paramIterator;
                                    if (!paramIndices.hasNext) {
                                        break;
                                    }
                                    JSONObject param = params.optJSONObject(paramIndices.nextInt());
                                    if (param != null) {
                                        String key = param.optString("key");
                                        if (key.length() != 0) {
                                            JSONArray options = param.optJSONArray("options");
                                            String label = param.optString("label", key);
                                            String help = param.optString("help");
                                            // Parameter defaults are kind "float", range 0 to 1,
                                            // step 0.01 and def 0.
                                            String kind = param.optString("kind", "float");
                                            double min = param.optDouble("min", 0.0);
                                            double max = param.optDouble("max", 1.0);
                                            // The step is clamped to at least 1e-06, so a step of
                                            // 0 or a negative step becomes 1e-06.
                                            double step = Math.max(param.optDouble("step", 0.01), 1e-06);
                                            double def = param.optDouble("def", 0.0);
                                            // A missing options array gives an empty option list.
                                            IndexRange optionRange = Ranges.until(0, options != null ? options.length() : 0);
                                            ArrayList optionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionRange, 10));
                                            Iterator optionIterator = optionRange.iterator();
                                            while (true) {
                                                IndexIterator optionIndices = (IndexIterator) optionIterator;
                                                if (!optionIndices.hasNext) {
                                                    break;
                                                }
                                                int index = optionIndices.nextInt();
                                                optionList.add(options.optString(index));
                                            }
                                            item = new GeneratorParam(key, label, help, kind, min, max, step, def, optionList);
                                        }
                                    }
                                    // A parameter with an empty key or a non-object slot leaves
                                    // item null and is dropped. For example,
                                    // {"id":"a","params":[{"key":"k","step":0}]} yields
                                    // GeneratorInfo("a","a","","",true,false,[GeneratorParam("k","k","","float",0,1,1e-06,0,[])]).
                                    if (item != null) {
                                        paramList.add(item);
                                    }
                                    item = null;
                                }
                                item = new GeneratorInfo(id, name, category, summary, seeded, stroked, paramList);
                            }
                        }
                        if (item != null) {
                            result.add(item);
                        }
                        item = null;
                    }
                }
            case 22:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 23:
                // The extent is unbounded in both dimensions.
                return new Extent(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
            case 24:
                return null;
            case 25:
                return 0;
            case 26:
                return null;
            case 28:
                // Clears the pending selection, then falls through to case 27's return of Unit.
                PendingSelection.state.setValue(null);
                // falls through
            case 27:
                return unit;
            default:
                {
                    SharedDefault shared = Defaults.shared;
                    // Any selector not listed, such as a negative byte, gets EmptyValue.INSTANCE.
                    return EmptyValue.INSTANCE;
                }
        }
        return unit;
    }
}
