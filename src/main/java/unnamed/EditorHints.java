/*
 * Keeps the editor's static hint, news and thumbnail models and drives their lifecycle. initialize
 * gives each model the application context, sets the localized title on both tool models, restores
 * the saved banner text, copies enabled into autoPlay and launches loading on sectionScope.
 * release pauses tool loading, stops banner and thumbnail work, resets both hints and may launch a
 * refresh or a pump.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.welcome.WelcomeNewsNative;
import android.util.Pair;

public final class EditorHints {
    public static final NewsSvgViewModel pencilTool = new NewsSvgViewModel(Source.PENCIL);
    public static final NewsSvgViewModel textTool = new NewsSvgViewModel(Source.TEXT);
    public static final TextDrawingController newsBanner = new TextDrawingController();
    public static final PreviewViewModel hintOne = new PreviewViewModel(0);
    public static final PreviewViewModel hintTwo = new PreviewViewModel(5);
    public static final PageThumbnailManager settingsHelp = new PageThumbnailManager();

    public static void initialize(Context context, boolean enabled) {
        // Throws a NullPointerException on a null context before any model is changed.
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        String string = Localizer.INSTANCE.getString(context, "Try", new Object[0]);
        NewsSvgViewModel pencil = pencilTool;
        pencil.getClass();
        pencil.defaultTitle = string;
        NewsSvgViewModel text = textTool;
        text.getClass();
        text.defaultTitle = string;
        pencil.context = applicationContext;
        text.context = applicationContext;
        TextDrawingController textDrawingController = newsBanner;
        textDrawingController.context = applicationContext;
        String savedText = TextPencilUtils.loadSettings(applicationContext).text;
        if (savedText.length() == 0) {
            savedText = "Draw with text";
        }
        textDrawingController.text = savedText;
        PreviewViewModel first = hintOne;
        first.context = applicationContext;
        PreviewViewModel second = hintTwo;
        second.context = applicationContext;
        // enabled sets autoPlay on both hints and on settingsHelp.
        first.autoPlay = enabled;
        second.autoPlay = enabled;
        PageThumbnailManager pageThumbnailManager = settingsHelp;
        pageThumbnailManager.autoPlay = enabled;
        // News and banner loading start only when the codec value is true. The hint refresh and
        // the thumbnail task run either way.
        if (((Boolean) WelcomeNewsNative.codec.getValue()).booleanValue()) {
            pencil.loadNewsIfNeeded();
            text.loadNewsIfNeeded();
            // A render starts only when there is no result, nothing is loading and there is no
            // render job, so a render that is already done or under way is not started again.
            if (((Bitmap2) textDrawingController.svgResult.getValue()) == null && !textDrawingController.loading.getValue() && textDrawingController.renderJob == null) {
                Pair pair = null;
                // Without a context the task gets a null pair; otherwise the key is the banner
                // text placed after a fixed prefix.
                if (textDrawingController.context != null) {
                    pair = new Pair(textDrawingController.context, "news|textpencil|".concat(textDrawingController.text));
                }
                Launcher.launch(UiDispatcher.sectionScope, null, new TextBannerTask(textDrawingController, pair, null, (byte) 0), 3);
            }
        }
        first.refresh();
        second.refresh();
        applicationContext.getClass();
        Launcher.launch(UiDispatcher.sectionScope, null, new BackgroundTask3(pageThumbnailManager, applicationContext, null, (byte) 3), 3);
    }

    public static void release() {
        pencilTool.resumeLoading();
        textTool.resumeLoading();
        TextDrawingController textDrawingController = newsBanner;
        textDrawingController.rendering = false;
        if (textDrawingController.renderJob != null) {
            textDrawingController.stopRender();
            // A banner refresh is launched only if the stopped render left nothing loading.
            if (!textDrawingController.loading.getValue()) {
                Launcher.launch(UiDispatcher.sectionScope, null, new RefreshTask(textDrawingController, null, (byte) 3), 3);
            }
        }
        hintOne.reset();
        hintTwo.reset();
        PageThumbnailManager pageThumbnailManager = settingsHelp;
        IntCell pageCount = pageThumbnailManager.pageCountTracker;
        pageThumbnailManager.isRendering = false;
        // This is read before cancelRender and the load cancel clear the jobs, because the launch
        // below depends on it.
        boolean wasActive = pageThumbnailManager.renderJob != null || pageThumbnailManager.loadJob != null;
        pageThumbnailManager.cancelRender();
        CancellableJob loadJob = pageThumbnailManager.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        pageThumbnailManager.loadJob = null;
        pageThumbnailManager.isLoaded = false;
        // Example: with a job active, 10 pages and a timer value of 4, the pump launches. With 0
        // pages, or a timer equal to the page count, it does not.
        if (wasActive && pageCount.getIntValue() > 0 && pageThumbnailManager.loadTimerFlow.getIntValue() != pageCount.getIntValue()) {
            Launcher.launch(UiDispatcher.sectionScope, null, new ChannelPump(pageThumbnailManager, null, (byte) 3), 3);
        }
    }
}
