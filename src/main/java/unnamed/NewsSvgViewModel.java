package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The welcome screen's news model for one tool demo (pencil or text). It is the SearchViewModel
 * the callbacks and background actions cast it to; the Java callers reach it through fields, so
 * those are kept here and handed to the Kotlin properties when news is loaded.
 */
public class NewsSvgViewModel extends SearchViewModel {
    /** The localized title shown over the news ("Try"), set by EditorHints.initialize. */
    public String defaultTitle = "Try";
    public Context context;
    /** The same state object as getNewsState(), for callers reading it as a field. */
    public final ValueState newsState = (ValueState) getNewsState();
    public final ValueState canUndo = (ValueState) sf5.b(Boolean.FALSE);
    /** Whether anything was drawn into the demo (Clear and Undo read it). */
    public final ValueState hasContent = (ValueState) sf5.b(Boolean.FALSE);
    /** The running state of the stroke animation (Replay is off while it runs). */
    public final ValueState running = (ValueState) getJobRunningState();

    public NewsSvgViewModel(Source source) {
        super(source);
    }

    public final void loadNewsIfNeeded() {
        setContext(context);
        setAnchor(defaultTitle);
        loadNews();
    }

    /** Stops the running job; news is reloaded when one was running (see pause). */
    public final void resumeLoading() {
        pause();
    }

    /** Renders SVG text into the shown news, on the caller's coroutine. */
    public final Object render(String svg, NewsCache cache, Continuation continuation) {
        return loadNewsSuspend(svg, cache, continuation);
    }

    /**
     * render as a hand-written coroutine frame calls it (BrushStrokeTrimmer): Kotlin reads the
     * form above as a suspending call, so a frame passing itself reaches this one.
     */
    public final Object render(String svg, NewsCache cache, Object continuation) {
        return render(svg, cache, (Continuation) continuation);
    }

    /** The whole SVG with the title added, rendered as the last frame of the stroke animation. */
    public final String finalSvg(String svg) {
        return insertTitleIntoSvg(svg);
    }

    /** The native news document's handle (0 while none is open). */
    public final long getNativePtr() {
        return nativePtr;
    }

    /**
     * Takes back the last stroke drawn into the demo: NewsDrawingAction kind 3,
     * which answers false while the demo has no native drawing.
     */
    public final void undo() {
        canUndo.setValue(new NewsDrawingAction(this, null, (byte) 3).invokeSuspend(kotlin.Unit.INSTANCE));
    }

    /**
     * Empties the demo drawing: NewsDrawingAction kind 0 resets the native
     * drawing and disarms it, so the next stroke arms the pencil again (armNative).
     */
    public final void clear() {
        new NewsDrawingAction(this, null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
        hasContent.setValue(Boolean.FALSE);
        canUndo.setValue(Boolean.FALSE);
    }

    /** Plays the stroke animation again from the start. */
    public final void replay() {
        start(true);
    }
}
