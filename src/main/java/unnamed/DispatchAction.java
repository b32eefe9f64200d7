/*
 * Runs one of ten deferred UI actions, chosen by the kind byte when invoke() is called, on two
 * untyped operands. The actions build a font-family menu list, open external links, pass a search
 * query to a callback, persist a document URI, launch a coroutine for a content entry, handle
 * welcome actions, launch another app or fall back to its link, render an SVG asset as a PNG
 * thumbnail, or unsubscribe a window-layout consumer under the tracker's lock. Each case casts
 * first and second to the types it expects, so the creator must pair each kind with matching
 * operands or invoke() throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Pair;

public final class DispatchAction implements ValueProvider {
    /**
     * The operand order depends on the kind: most cases take a context or activity as first, but
     * kind 6 takes the action first and the activity second.
     */
    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 8 have their own cases; every other value, including negatives, falls into
        // the default unsubscribe case.
        switch (kind) {
            case 0: {
                TextEditor textEditor = (TextEditor) first;
                TextMenuAction menuAction = (TextMenuAction) second;
                // The fixed entries come first in the final list; the per-family items built below
                // are appended after them.
                List mutableListOf = TextStyleEditor.buildFamilyList(textEditor, menuAction);
                List cachedFamilies = FontCatalog.cachedFamilies;
                ArrayList list = FontCatalog.familyNames();
                // One item per family name, sized to the names (Lists2.copyOf is the capacity),
                // all placed after the fixed entries from buildFamilyList.
                ArrayList mutableList = new ArrayList<>(Lists2.copyOf(list));
                int size = list.size();

                // Names are mapped in list order, so the menu keeps the order
                // FontCatalog.familyNames() returns.
                for (int i = 0; i < size; ++i) {
                    Object element = list.get(i);
                    String it = (String) element;
                    Object item = TextStyleEditor.buildFamilyItem(menuAction, textEditor, it);
                    mutableList.add(item);
                }

                // The result holds the fixed entries followed by one item per family, e.g. 2 fixed
                // entries and 3 families give a list of 5.
                return ListUtils2.concat(mutableListOf, mutableList);
            }

            case 1: {
                Context context = (Context) first;
                LinkAction it = (LinkAction) second;
                HashMap callbacks = WelcomeActions.callbacks;
                WelcomeActions.openExternalLink(context, it.url);
                return Unit.INSTANCE;
            }

            case 2: {
                Function1 function1 = (Function1) first;
                SearchViewModel view = (SearchViewModel) second;
                // The callback receives a new SearchQuery holding the view model's current request
                // string, not the view model itself.
                function1.invoke(new SearchQuery(view.request));
                return Unit.INSTANCE;
            }

            case 3: {
                Context context = (Context) first;
                Uri uri = (Uri) second;
                DocumentStore documentStore = DocumentStore.INSTANCE;
                DocumentStore.persistUri(context, uri);
                return Unit.INSTANCE;
            }

            case 4: {
                MainActivity activity = (MainActivity) first;
                ContentUriEntry entry = (ContentUriEntry) second;
                HashMap callbacks = WelcomeActions.callbacks;
                Uri uri = entry.uri;
                Context context = activity.getApplicationContext();
                // The work runs in a coroutine on the activity's lifecycle scope, so this returns
                // Unit before the entry's URI has been handled.
                Broadcast.launch(LifecycleScope.scopeFor(activity), null, new SuspendBlock2(activity, uri, context, null, (byte) 29), 3);
                return Unit.INSTANCE;
            }

            case 5: {
                MainActivity activity = (MainActivity) first;
                WelcomeAction welcomeAction = (WelcomeAction) second;
                HashMap callbacks = WelcomeActions.callbacks;
                WelcomeActions.handleWelcomeAction(activity, welcomeAction.action);
                return Unit.INSTANCE;
            }

            case 6: {
                ExternalLinkAction action = (ExternalLinkAction) first;
                MainActivity activity = (MainActivity) second;
                Object result;
                Intent intent;

                Unit unit = Unit.INSTANCE;
                boolean browser = action.browser;
                String url = action.url;
                // With browser set, the URL opens directly and no installed-app lookup is tried.
                if (browser) {
                    WelcomeActions.openExternalLink(activity, url);
                } else {
                    HashMap callbacks = WelcomeActions.callbacks;
                    ActivityRefresher.refresh(activity);
                    String packageName = action.packageName;
                    result = null;
                    if (packageName != null) {
                        // A lookup failure is captured as a ResultFailure instead of propagating;
                        // PackageManager also returns null when the package has no launcher
                        // activity, and both cases leave intent null.
                        try {
                            result = activity.getPackageManager().getLaunchIntentForPackage(packageName);
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        intent = (Intent) (result instanceof ResultFailure ? null : result);
                    } else {
                        intent = null;
                    }

                    if (intent != null) {
                        try {
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), so the
                            // other app opens in its own task.
                            Intent launchIntent = intent.addFlags(268435456);
                            activity.startActivity(launchIntent);
                            result = unit;
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }

                        // Only a launch that threw nothing returns here; a failed start drops
                        // through to the link fallback below.
                        if (!(result instanceof ResultFailure)) {
                            return unit;
                        }
                    }

                    // No launchable app, or launching it failed: fall back to the link
                    WelcomeActions.openExternalLink(activity, url);
                }
                return unit;
            }

            case 7: {
                MainActivity activity = (MainActivity) first;
                ExternalUrlAction action = (ExternalUrlAction) second;
                HashMap callbacks = WelcomeActions.callbacks;
                WelcomeActions.openExternalLink(activity, action.url);
                return Unit.INSTANCE;
            }

            case 8: {
                Context context = (Context) first;
                Labelled labelled = (Labelled) second;
                String content = ScreenSections.readAssetText(context, labelled.assetName);
                // A missing asset yields null, and no rendering is attempted.
                if (content == null) {
                    return null;
                } else {
                    Pair template = SvgSizeParser.parseSvgSize(content);
                    // When no size can be parsed from the SVG, a 612 by 792 page is assumed.
                    if (template == null) {
                        Double defaultWidth = 612.0;
                        Double defaultHeight = 792.0;
                        template = new Pair(defaultWidth, defaultHeight);
                    }

                    double maxSize = Math.max(((Number) template.first).doubleValue(), ((Number) template.second).doubleValue());
                    // The scale fits the longer side to 360: for 612 by 792, maxSize is 792, scale
                    // is about 0.4545, and the output is about 278 by 360.
                    double scale = 360.0 / maxSize;
                    Engine engine = Engine.INSTANCE;
                    return engine.nativeRenderPngScale(content, scale);
                }
            }

            default:
                WindowInfoTracker tracker = (WindowInfoTracker) first;
                DispatchingConsumer consumer = (DispatchingConsumer) second;
                ReentrantLock reentrantLock = tracker.lock;
                // Removing the subscriber and unregistering it from both registries happen under
                // one lock, so another thread holding tracker.lock never sees the map and
                // registries out of step.
                reentrantLock.lock();

                try {
                    Subscriber subscriber = (Subscriber) tracker.subscribers.remove(consumer);
                    // A consumer that was never subscribed, or was already removed, gets null
                    // here, and nothing is unregistered.
                    if (subscriber != null) {
                        tracker.sourceRegistry.unregister(subscriber.consumer);
                        EngagementRegistry entry = tracker.engagementRegistry;
                        WindowEngagementSource source = subscriber.source;
                        ((CacheFileManager) entry).unregisterEntry(source);
                    }
                } finally {
                    // Unlocking in finally releases the lock even when an unregister call throws.
                    reentrantLock.unlock();
                }

                return Unit.INSTANCE;
        }
    }
}
