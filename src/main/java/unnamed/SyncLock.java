package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

/**
 * One name the program gives several small classes, told apart by the constructor that made
 * them:
 * - (default provider): a per-window flag or value (see ActivityRef), the settings panels' open
 *   flags and the menus list;
 * - (AvailabilityState): a stand-in source for the on-device model that always reports that
 *   state (the debug "aiFakeNano" extra of MainActivity);
 * - (View): the input method bridge of a text field, with the view and its InputMethodManager
 *   looked up on first use;
 * - (kind): a thread-local holder (kind 25);
 * - (): a plain lock object;
 * - (repository, config, extras, consistency set): an emoji processor.
 */
public final class SyncLock extends ActivityRef implements AiService, PreferenceProperty {
    public final Object view;
    public final Object service;
    public final AvailabilityState availability;
    private final ThreadLocal<Object> local;

    public SyncLock(el1 defaultProvider) {
        super(defaultProvider);
        this.view = null;
        this.service = null;
        this.availability = null;
        this.local = null;
    }

    public SyncLock(AvailabilityState availability) {
        super(null);
        this.view = null;
        this.service = null;
        this.availability = availability;
        this.local = null;
    }

    public SyncLock(View view) {
        super(null);
        this.view = view;
        this.service = new LazyValue(new DispatchTask(this, (byte) 27));
        this.availability = null;
        this.local = null;
    }

    public SyncLock(byte kind) {
        super(null);
        this.view = null;
        this.service = null;
        this.availability = null;
        this.local = new ThreadLocal<>();
    }

    public SyncLock() {
        this((byte) 0);
    }

    /** The emoji processor an emoji loader builds once its metadata repository is fetched. */
    public FetchRequest repository;
    public Object processorConfig;
    public Object processorExtras;
    public java.util.Set emojiConsistencySet;

    public SyncLock(FetchRequest repository, Object processorConfig, Object processorExtras, java.util.Set emojiConsistencySet) {
        this((byte) 0);
        this.repository = repository;
        this.processorConfig = processorConfig;
        this.processorExtras = processorExtras;
        this.emojiConsistencySet = emojiConsistencySet;
    }

    /** The thread-local value (kind 25). */
    public Object get() {
        return local.get();
    }

    public void set(Object value) {
        local.set(value);
    }

    /** Keyed by a delegated property instead of a window: the current window's value. */
    @Override
    public void set(Object windowOrProperty, Object value) {
        if (windowOrProperty instanceof PropertyReference) {
            setValue(windowOrProperty, value);
        } else {
            super.set(windowOrProperty, value);
        }
    }

    /** A delegated property's write: the current window's value (see set). */
    @Override
    public void write(KProperty property, Object value) {
        set(property, value);
    }

    /** The window's value, for callers that name the window (the same as get(window)). */
    public Object resolveWith(Object activity) {
        return get(activity);
    }

    /** The window's value (the same as get(window)). */
    public Object read(Object activity) {
        return get(activity);
    }

    /** The window's value (the same as get(window)). */
    public Object lookup(Object activity) {
        return get(activity);
    }

    public void save(Object activity, Object value) {
        set(activity, value);
    }

    // The fixed-availability model source: it reports its state and has no model to run.

    @Override
    public String getModelName() {
        return AiProvider.NANO.defaultModel();
    }

    @Override
    public Object sendText(String text, String model, ResumableStep continuation) {
        throw new IllegalStateException(NanoStatus.unavailableMessage(null, null, null));
    }

    @Override
    public Object createRequest(String prompt, String apiKey, Bitmap image, DispatchLambda6 options,
            ResumableStep continuation) {
        throw new IllegalStateException(NanoStatus.unavailableMessage(null, null, null));
    }

    @Override
    public Object fetchStatus(ResumableStep continuation) {
        return availability;
    }

    @Override
    public Object recognizeImage(Context context, Bitmap image, ResumableStep continuation) {
        throw new IllegalStateException(NanoStatus.unavailableMessage(context, null, null));
    }

    @Override
    public Object uploadImage(Context context, ScopedDisposable cancellable) {
        return availability;
    }

    @Override
    public Object analyzeFrame(Context context, SuspendFunction2 block, ResumableStep continuation) {
        throw new IllegalStateException(NanoStatus.unavailableMessage(context, null, null));
    }

    /** Marks the session as about to change before a native insert (DocumentGuard.acquire). */
    public static void enter(EditSession session) {
        DocumentGuard.acquire(session);
    }
}
