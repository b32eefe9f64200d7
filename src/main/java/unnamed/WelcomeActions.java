/*
 * handleWelcomeAction dispatches on the action it is given. Sample, asset, feature and sample-file
 * actions read SVG text from the app's assets and pass it to showSvgDocument. The other actions
 * hide the welcome state, store preferences, open an assistant settings screen or import a library
 * component. showSvgDocument opens the text directly in the native engine when there is no current
 * document or it has no changes. Otherwise it asks the activity to create the document and stores
 * the callback in callbacks under the document title. Failures to read assets or start activities
 * become null results, toasts or log lines instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public abstract class WelcomeActions {
    /**
     * Holds callbacks by title for documents handed to MainActivity.createDocument. Writes lock
     * the map, and a second document with the same title replaces the earlier callback.
     */
    public static final HashMap callbacks = new HashMap();
    /** The same map, under the name MainActivityAction reads. */
    public static final HashMap handlers = callbacks;

    /**
     * Reads the whole asset as UTF-8 text; any failure in opening, reading or closing yields null.
     */
    public static String readAssetText(MainActivity mainActivity, String fileName) {
        Object obj;
        try {
            InputStream open = mainActivity.getAssets().open(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
            try {
                obj = TextStreamsKt.readText(reader);
            } catch (Throwable th) {
                // The reader is closed with the pending error, which is then rethrown into the
                // outer catch and so also ends in null.
                SvgUtils2.closeFinally(reader, th);
                throw th;
            }
            reader.close();
        } catch (Throwable th2) {
            obj = new ResultFailure(th2);
        }
        return (String) (obj instanceof ResultFailure ? null : obj);
    }

    public static void openExternalLink(Context context, String str) {
        Object obj;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456));
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            obj = new ResultFailure(th);
        }
        // Any failure to start the viewer, such as no matching app, shows a localized toast; an
        // error from the toast itself is swallowed.
        if (obj instanceof ResultFailure) {
            try {
                Toast.makeText(context, Localization.localize(context, "No app can open this link."), 0).show();
            } catch (Throwable th2) {
            }
        }
    }

    public static void showSvgDocument(MainActivity mainActivity, String str, String str2, Function2 function2) {
        EditSession document = mainActivity.getDocument();
        // The direct path runs when there is no document or it has no changes, and the callback is
        // then invoked at once with the opened session.
        if (document == null || !document.hasChanges()) {
            Engine engine = Engine.INSTANCE;
            long openNative = AppFunctionHelpers.openNative(str2, Charsets.UTF_8, engine);
            EditSession opened = null;
            // A zero handle skips preparation, counting and display, and the callback is not
            // called.
            if (openNative != 0L) {
                engine.nativeLayersPrepare(openNative);
                // Only successful direct opens raise the count that names untitled documents.
                EditSession.sessionCount++;
                opened = AppFunctionHelpers.createDocument(str, null, openNative, false);
            }
            if (opened != null) {
                mainActivity.showDocument(opened);
                if (function2 != null) {
                    function2.invoke(mainActivity, opened);
                }
            }
            return;
        }
        if (function2 != null) {
            // With unsaved changes, the callback is stored before createDocument, under the same
            // title passed to it.
            HashMap hashMap = callbacks;
            synchronized (hashMap) {
                hashMap.put(str, function2);
            }
        }
        mainActivity.createDocument(str, str2);
    }

    public static void handleWelcomeAction(MainActivity mainActivity, ClassLoaderUtils2 classLoaderUtils2) {
        String readAssetText;
        // Runs for every action before the branch is chosen.
        ActivityRefresher.refresh(mainActivity);
        if (classLoaderUtils2.equals(SentinelKind.TERTIARY)) {
            readAssetText = SampleDocuments.readSampleDocument(mainActivity);
            if (readAssetText != null) {
                String untitled = Localization.localize(mainActivity, "Untitled");
                // The count is read here, not raised. With sessionCount 2 the title is the
                // localized Untitled followed by -3.
                int i = EditSession.sessionCount + 1;
                showSvgDocument(mainActivity, new StringBuilder(untitled).append("-").append(i).toString(), readAssetText, null);
            }
        } else {
            if (classLoaderUtils2 instanceof AssetAction) {
                AssetAction assetAction = (AssetAction) classLoaderUtils2;
                readAssetText = readAssetText(mainActivity, assetAction.assetPath);
                if (readAssetText != null) {
                    showSvgDocument(mainActivity, assetAction.title, readAssetText, null);
                    return;
                }
                return;
            }
            if (classLoaderUtils2 instanceof FeatureAction) {
                HomeFeature feature = ((FeatureAction) classLoaderUtils2).feature;
                String str = feature.slug;
                // The feature's slug gives both the asset path, home/features/<slug>.svg, and the
                // document title.
                readAssetText = readAssetText(mainActivity, "home/features/" + str + ".svg");
                if (readAssetText != null) {
                    // CMYK samples are marked on the root element when the asset lacks the attribute
                    if (feature == HomeFeature.CMYK_EXPORT && !StringUtils.contains(readAssetText, "data-svge-color-mode", false)) {
                        Pattern pattern = Pattern.compile("<svg[\\s>]");
                        Matcher matcher = pattern.matcher(readAssetText);
                        RegexMatchResult regexMatchResult = MatcherUtils.find(matcher, 0, readAssetText);
                        if (regexMatchResult != null) {
                            // The match starts at <svg, so first + 4 is just past the tag name:
                            // <svg width="10"> becomes <svg data-svge-color-mode="cmyk"
                            // width="10">. Without a match the text is left as it is.
                            readAssetText = AppFunctionHelpers.concat3(readAssetText.substring(0, regexMatchResult.range().first + 4), " data-svge-color-mode=\"cmyk\"", readAssetText.substring(regexMatchResult.range().first + 4));
                        }
                    }
                    showSvgDocument(mainActivity, str, readAssetText, new ToolSelectionAction(classLoaderUtils2, (byte) 0));
                    return;
                }
                return;
            }
            if (classLoaderUtils2 instanceof SampleAction) {
                String str2 = ((SampleAction) classLoaderUtils2).sample.path;
                readAssetText = readAssetText(mainActivity, str2);
                if (readAssetText != null) {
                    // The title is the last path segment with .svg removed, so
                    // samples/shapes/star.svg gives star; a path without a slash keeps the whole
                    // path.
                    showSvgDocument(mainActivity, StringUtils.stripSuffix(".svg", StringUtils.substringAfterLast(str2, '/', str2)), readAssetText, new ToolSelectionAction(classLoaderUtils2, (byte) 1));
                    return;
                }
                return;
            }
            Object obj;
            if (classLoaderUtils2.equals(SentinelKind.SECONDARY)) {
                // With a document open, only the welcome state is hidden. Without one, the
                // activity's registered host, if any, runs its dismiss action.
                EditSession document = mainActivity.getDocument();
                if (document != null) {
                    WeakHashMap instances = WelcomeState.INSTANCES;
                    WelcomeState welcomeState = WelcomeStates.of(mainActivity);
                    welcomeState.visible.setValue(Boolean.FALSE);
                    return;
                }
                ActivityHost aiFeatureProvider = WeakActivityRegistry.getForActivity(mainActivity);
                if (aiFeatureProvider != null) {
                    aiFeatureProvider.dismissAction.run();
                }
            } else if (classLoaderUtils2 instanceof SelectionAction) {
                UserPrefs.INSTANCE.getClass();
                SelectionAction selectionAction = (SelectionAction) classLoaderUtils2;
                // Stores the chosen value and sets the palette settings flag, then returns.
                UserPrefs.selection.set(mainActivity, selectionAction.value);
                PaletteSettings.INSTANCE.getClass();
                PaletteSettings.settingsFlag.set(mainActivity, Boolean.TRUE);
                return;
            } else if (classLoaderUtils2.equals(SentinelKind.PRIMARY)) {
                // Opens the first settings screen that the device can handle
                Iterator iterator = CollectionsKt.listOf(new String[]{"android.settings.VOICE_INPUT_SETTINGS", "android.settings.MANAGE_DEFAULT_APPS_SETTINGS"}).iterator();
                // The actions are tried in list order. The loop stops at the first start that does
                // not throw, and logs a warning only when both fail.
                do {
                    if (!iterator.hasNext()) {
                        Log.w("VDWelcome", "AppFunctions…: nessuna impostazione dell'assistente su questo dispositivo");
                        return;
                    }
                    String action = (String) iterator.next();
                    try {
                        mainActivity.startActivity(new Intent(action).addFlags(268435456));
                        obj = Unit.INSTANCE;
                    } catch (Throwable th) {
                        obj = new ResultFailure(th);
                    }
                } while (obj instanceof ResultFailure);
            } else if (classLoaderUtils2 instanceof ComponentImportAction) {
                LibraryComponentImporter importer = LibraryComponentImporter.INSTANCE;
                LibraryComponentImporter.importComponent(mainActivity, ((ComponentImportAction) classLoaderUtils2).component);
            } else {
                // Reached for any action kind not matched above.
                Preconditions.throwInternalErrorDefault();
            }
        }
    }
}
