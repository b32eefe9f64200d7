/*
 * Action with one payload and a kind byte; getValue2 runs the operation that kind selects. The
 * operations include starting an account request, cancelling an upstream, emptiness checks, JSON
 * and regex parsing that turn failures into null, and finding or creating a Storage Access
 * Framework child folder. Others generate atomic ids, measure the window size, fetch the input
 * method service and mark layout passes. Each case casts the payload to the type it needs, so a
 * kind paired with the wrong payload fails with ClassCastException. The AssetRow constructor fixes
 * kind 12; the two-argument constructor takes any kind, and every value outside 0–28, negatives
 * included, reaches the default branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appfunctions.internal.AggregatedAppFunctionInvoker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kotlin.text.StringsKt;
import org.json.JSONObject;
import kotlin.Unit;

public final class DispatchTask implements Action {
    public final byte kind;
    public final Object payload;

    public DispatchTask(AssetRow item) {
        // When run, kind 12 selects this row's key in SvgeAssets.
        this.kind = (byte) 12;
        SvgeAssets instance = SvgeAssets.instance;
        this.payload = item;
    }

    @Override
    public final Object getValue2() {
        Object o = this.payload;
        switch (this.kind) {
            case 0:
                TextEntry textEntry = (TextEntry) o;
                AppSettings settings = AppSettingsHolder.settings;
                String text = textEntry.text;
                AppSettingsHolder.settings.getClass();
                // A request starts only when enabled and not yet started; setting started to true
                // before the launch keeps a repeated call from launching a second request.
                if (AppSettings.isEnabled() && !AppSettings.isStarted()) {
                    AppSettings.setPending(null);
                    AppSettings.setStarted(true);
                    // The launched coroutine receives the entry's text.
                    ot5.c(AppSettings.scope, null, new AccountRequestContinuation(text, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            case 1:
                return AggregatedAppFunctionInvoker.a((AggregatedAppFunctionInvoker) o);
            case 2:
                Coroutines.cancel(((ViewFlowCollector) o).upstream, null);
                return Unit.INSTANCE;
            case 3:
                TaskRunner.run((TaskTarget) o);
                return Unit.INSTANCE;
            case 4:
                return ((Repository) o).fetch();
            case 5:
                return Unit.INSTANCE;
            case 6:
                JsonErrorResponse jsonErrorResponse = (JsonErrorResponse) o;
                Object jSONObject;
                try {
                    // Any Throwable from parsing is caught, not just JSONException, so a message
                    // that is not JSON yields null instead of an exception.
                    jSONObject = new JSONObject(jsonErrorResponse.message);
                } catch (Throwable th) {
                    jSONObject = new ErrorWrapper(th);
                }
                return (JSONObject) (!(jSONObject instanceof ErrorWrapper) ? jSONObject : null);
            case 7:
                Object obj = ((StringTypeMetadata) o).pattern;
                if (obj == null) {
                    return null;
                }
                String str = (String) obj;
                try {
                    // An invalid regex is logged and gives null, so callers skip pattern
                    // validation instead of failing; a missing pattern also gives null.
                    obj = new PatternHolder(str);
                } catch (PatternSyntaxException e) {
                    Log.w("AppFunctions", "Failed to parse pattern regex \"" + str + "\"; bypassing pattern validation", e);
                    obj = null;
                }
                return (PatternHolder) obj;
            case 8:
                // True when the list has at least one element; case 9 does the same for an
                // ArrayList.
                return Boolean.valueOf(!((List) o).isEmpty());
            case 9:
                return Boolean.valueOf(!((ArrayList) o).isEmpty());
            case 10:
                FigmaRepository figmaRepository = (FigmaRepository) o;
                String str2 = (String) figmaRepository.scaleState;
                if (((String) figmaRepository.strokeState).length() > 0) {
                    Pattern compile = Pattern.compile("@\\d+(\\.\\d+)?x$");
                    compile.getClass();
                    str2 = compile.matcher(str2).replaceAll("");
                    str2.getClass();
                }
                // Slashes and colons become dashes so the name is one path segment: "a/b:c"
                // becomes "a-b-c".
                String folderName = StringsKt.replace(v24.Z(str2).toString(), '/', '-', false).replace(':', '-');
                folderName.getClass();
                // An empty name means no folder is looked up or created, and the case returns
                // null.
                if (folderName.length() <= 0) {
                    folderName = null;
                }
                if (folderName == null) {
                    return null;
                }
                Context context = (Context) figmaRepository.context;
                Uri treeUri = (Uri) figmaRepository.treeUri;
                List entries = ExportUiKt.entries;
                Object folder;
                try {
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                    Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, treeDocumentId);
                    // The columns are later read by position: 0 is the document id, 1 the display
                    // name, 2 the MIME type.
                    Cursor cursor = context.getContentResolver().query(childrenUri, new String[]{"document_id", "_display_name", "mime_type"}, null, null, null);
                    Uri existing = null;
                    if (cursor != null) {
                        // Look for an existing child directory with the same name
                        try {
                            while (cursor.moveToNext()) {
                                // A match needs both the exact display name and the directory MIME
                                // type; the first match ends the scan.
                                if (Checks.areEqual(cursor.getString(1), folderName) && Checks.areEqual(cursor.getString(2), "vnd.android.document/directory")) {
                                    existing = DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0));
                                    break;
                                }
                            }
                        } catch (Throwable error) {
                            // On an error during the scan, the cursor is closed with the error
                            // attached and the error is rethrown to the outer catch, which turns
                            // it into null.
                            CloseSupport.closeFinally(cursor, error);
                            throw error;
                        }
                        // On the normal path the cursor is closed after the scan, whether or not a
                        // match was found.
                        cursor.close();
                    }
                    if (existing != null) {
                        folder = existing;
                    } else {
                        Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, treeDocumentId);
                        // With no match, a new directory of that name is created directly under
                        // the tree's root document.
                        folder = DocumentsContract.createDocument(context.getContentResolver(), parentUri, "vnd.android.document/directory", folderName);
                    }
                } catch (Throwable th) {
                    folder = new ErrorWrapper(th);
                }
                // Any failure in the query or the creation gives null rather than an exception.
                return (Uri) (!(folder instanceof ErrorWrapper) ? folder : null);
            case 11:
                Asset asset = (Asset) o;
                SymbolPreviewCache previewCache = SymbolPreviewCache.instance;
                return SymbolPreviewCache.lookup(asset, 96);
            case 12:
                SvgeAssets assets = SvgeAssets.instance;
                SvgeAssets.setSelected(((AssetRow) o).key);
                return Unit.INSTANCE;
            case 13:
                ((ValueBox) o).content.getClass();
                throw new ClassCastException();
            case 14:
                AtomicLong atomicLong = ((CanvasController) o).budget;
                long andIncrement = atomicLong.getAndIncrement();
                // Zero is skipped: a counter at 0 returns 1, and after it wraps around past
                // Long.MAX_VALUE a 0 is skipped again, so this never returns 0.
                while (andIncrement == 0) {
                    andIncrement = atomicLong.getAndIncrement();
                }
                return Long.valueOf(andIncrement);
            case 15:
                return (RectF2) o;
            case 16:
                // Each call returns a fresh iterator over the payload.
                return ((Iterable) o).iterator();
            case 17:
                CallbackHolder callbackHolder = (CallbackHolder) o;
                Action action = callbackHolder.callback;
                if (action != null) {
                    // The callback's result is ignored, and true is returned even when there is no
                    // callback.
                    action.getValue2();
                }
                return Boolean.TRUE;
            case 18:
                ComposeViewContext composeViewContext = (ComposeViewContext) o;
                boolean unspecified = IntSizePacked.isEqual(0L, 0L);
                View view = composeViewContext.view;
                if (unspecified) {
                    Context viewContext = view.getContext();
                    Context hostContext = null;
                    Context current = viewContext;
                    // Walks base contexts to the first Activity, InputMethodService or
                    // Application; a null base context ends the walk with no host.
                    while (current instanceof ContextWrapper) {
                        if (current instanceof Activity || current instanceof InputMethodService || current instanceof Application) {
                            hostContext = current;
                            break;
                        }
                        ContextWrapper wrapper = (ContextWrapper) current;
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                        current = wrapper.getBaseContext();
                    }
                    if (hostContext != null) {
                        MetricsOptions options = MetricsDefaults.options;
                        int sdk = Build.VERSION.SDK_INT;
                        // The metrics provider depends on API level: one for 34 and up, the
                        // maximum-metrics one for 30 to 33, the legacy one below 30.
                        ScreenMetrics metrics = (sdk >= 34 ? WindowMetricsProviderApi34.INSTANCE : sdk >= 30 ? WindowMetricsProvider.MAXIMUM_INSTANCE : LegacyWindowMetricsProvider.INSTANCE).computeMetrics(hostContext, options.value);
                        int width = metrics.bounds().width();
                        // Width goes in the upper 32 bits and height in the lower 32; the mask
                        // stops a negative height from filling the upper half. Example: 1080 by
                        // 2400 packs as (1080L << 32) | 2400.
                        long pxSize = 0xffffffffL & metrics.bounds().height() | (long) width << 32;
                        long dpSize = FloatSource.forContext(hostContext).pxSizeToDp(PackedFloatUtils.fromIntSize(pxSize));
                        return new LongPair(pxSize, dpSize);
                    }
                    // Without a host context, the size comes from the configuration's dp values,
                    // which are converted to px.
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    ScreenDensity density = FloatSource.forContext(viewContext);
                    long dpSize = PackedOffset.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pxFloatSize = density.dpSizeToPx(dpSize);
                    // The px size holds float bits in each half; each half is decoded and
                    // truncated to int before repacking, so 1080.7 becomes 1080.
                    int widthPx = (int) Float.intBitsToFloat((int) (pxFloatSize >> 32));
                    long pxSize = 0xffffffffL & (int) Float.intBitsToFloat((int) (pxFloatSize & 0xffffffffL)) | (long) widthPx << 32;
                    return new LongPair(pxSize, dpSize);
                }
                long zeroDpSize = FloatSource.forContext(view.getContext()).pxSizeToDp(PackedFloatUtils.fromIntSize(0L));
                return new LongPair(0L, zeroDpSize);
            case 19:
                return ((Session) o).current();
            case 20:
                op2 orientation = (op2) o;
                return new l94(orientation, 0.0f);
            case 21:
                ((UndoCursor) o).detach();
                return Unit.INSTANCE;
            case 22:
                ((Event) o).close();
                return Unit.INSTANCE;
            case 23:
                LinkOpener linkOpener = (LinkOpener) o;
                // Any failure to open the link, including no activity to handle it, is swallowed,
                // and Unit is still returned.
                try {
                    linkOpener.getClass();
                    try {
                        linkOpener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/forum/")));
                    } catch (ActivityNotFoundException e2) {
                        throw new IllegalArgumentException("Can't open https://app.example/forum/.", e2);
                    }
                } catch (Throwable th2) {
                }
                return Unit.INSTANCE;
            case 24:
                // Narrowing to float turns doubles beyond float range into infinity.
                return Float.valueOf((float) ((Double) o).doubleValue());
            case 25:
                ((Tag) o).update();
                return Unit.INSTANCE;
            case 26:
                return FloatSource.from(((CoroutineScope2) o).getContext());
            case 27:
                Object systemService = ((View) ((SyncLock) o).view).getContext().getSystemService("input_method");
                // getClass() makes a missing service fail with NullPointerException instead of
                // returning null; case 28 does the same.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 28:
                Object systemService2 = ((View) ((AiFeatureHost) o).view).getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            default:
                LayoutDelegate layoutDelegate = ((Colors) o).layoutDelegate;
                // The primary pass always exists here; the secondary pass is optional and is
                // marked stale only when present.
                layoutDelegate.primaryPass.dirty = true;
                SecondaryPass secondaryPass = layoutDelegate.secondaryPass;
                if (secondaryPass != null) {
                    secondaryPass.stale = true;
                }
                return Unit.INSTANCE;
        }
    }

    public DispatchTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
