package unnamed;

import java.util.List;
import com.google.android.datatransport.cct.CctBackendFactory;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * One name the program gives several small classes. Here: the source of the on-device model's
 * availability (availabilityOverride, which the debug "aiFakeNano" extra of MainActivity
 * replaces), and, built as (kind, preview), the ML Kit model source itself (see
 * MlKitAvailability, which does the work). DispatchTask also reads it as an input method bridge
 * (view).
 */
public final class AiFeatureHost implements AiService, CancelHandle, Listener2 {
    public static volatile AiService availabilityOverride = new MlKitAvailability((byte) 1, false);

    private final MlKitAvailability source;
    /** The view of a text field whose input method this serves (as SyncLock does); none for a model source. */
    public Object view;

    public AiFeatureHost(byte kind, boolean preview) {
        this.source = new MlKitAvailability(kind, preview);
    }

    /** Built from a TaggedTaskRunner: the handle FigmaRepository.runOnce returns; cancel runs it. */
    private TaggedTaskRunner onCancel;

    /**
     * Built as (context, 18): the transport runtime's lookup of backend factories by name, over
     * the app's context (the backends the manifest declares; it declares none, so a lookup finds
     * none).
     */
    public Context backendContext;

    public AiFeatureHost(Context context, byte kind) {
        this.source = null;
        this.backendContext = context;
    }

    public AiFeatureHost(TaggedTaskRunner onCancel) {
        this.source = null;
        this.onCancel = onCancel;
    }

    /**
     * Built as (selected ids, page ids, 28): the choice of a Sketch or Figma import dialog, the
     * layer ids picked (primary) and the pages chosen whole (secondary), as the converter reads them.
     */
    /**
     * A lazy layout's slot reuse policy over its item content factory (Compose's
     * LazyLayoutItemReusePolicy). Nothing is laid out here, so no slot is kept for reuse.
     */
    public AiFeatureHost(ItemProviderHolder itemContentFactory) {
        this.source = null;
        this.primary = itemContentFactory;
    }

    // Slot reuse policy (Listener2, as SubcomposeDefaults.policy): Compose layout machinery, none kept here.
    @Override
    public void onEvent(ListenerEvent event) {
    }

    // The slot reuse policy's compatibility test: Compose layout machinery, which keeps no slot for reuse here.
    @Override
    public boolean matches2(Object first, Object second) {
        return false;
    }

    /**
     * Built as (cache, progress, 26): what a masked render (MaskedRenderer) hands its render
     * target beside the sinks, the call's invocation cache (primary) with its progress sink
     * (secondary).
     */
    public AiFeatureHost(InvocationState cache, ResultSink2 progress, byte kind) {
        this.source = null;
        this.primary = cache;
        this.secondary = progress;
    }

    public AiFeatureHost(java.util.Collection selectedIds, java.util.HashSet pageIds, byte kind) {
        this.source = null;
        this.primary = selectedIds;
        this.secondary = pageIds;
    }

    @Override
    public void cancel() {
        if (onCancel != null) {
            onCancel.invoke();
        }
    }

    @Override
    public String getModelName() {
        return source.getModelName();
    }

    @Override
    public Object sendText(String text, String model, ResumableStep continuation) {
        return source.sendText(text, model, continuation);
    }

    @Override
    public Object createRequest(String prompt, String apiKey, Bitmap image, DispatchLambda6 options,
            ResumableStep continuation) {
        return source.createRequest(prompt, apiKey, image, options, continuation);
    }

    @Override
    public Object fetchStatus(ResumableStep continuation) {
        return source.fetchStatus(continuation);
    }

    @Override
    public Object recognizeImage(Context context, Bitmap image, ResumableStep continuation) {
        return source.recognizeImage(context, image, continuation);
    }

    @Override
    public Object uploadImage(Context context, ScopedDisposable cancellable) {
        return source.uploadImage(context, cancellable);
    }

    @Override
    public Object analyzeFrame(Context context, SuspendFunction2 block, ResumableStep continuation) {
        return source.analyzeFrame(context, block, continuation);
    }

    public Object primary;

    public Object secondary;

    /** The input method manager of the view held in primary (the stylus-handwriting collector's host). */
    public android.view.inputmethod.InputMethodManager getInputMethodManager() {
        return (android.view.inputmethod.InputMethodManager) ((android.view.View) primary).getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Built over any object (VersionInfo.toString): a toString helper; addPair collects
     * (value, name) pairs and toString gives "Owner{name=value, ...}".
     */
    private String ownerName;
    private StringBuilder pairs;

    public AiFeatureHost(Object owner) {
        this.source = null;
        this.ownerName = owner.getClass().getSimpleName();
        this.pairs = new StringBuilder();
    }

    public void addPair(String name, String p1) {
        appendPair(name, p1);
    }

    public void addPair(boolean fullyRolledOut, String p1) {
        appendPair(fullyRolledOut, p1);
    }

    public void addPair(long p0, String p1) {
        appendPair(p0, p1);
    }

    private void appendPair(Object value, String name) {
        if (pairs == null) {
            return;
        }
        if (pairs.length() > 0) {
            pairs.append(", ");
        }
        pairs.append(name).append('=').append(value);
    }

    @Override
    public String toString() {
        if (pairs == null) {
            return super.toString();
        }
        return ownerName + "{" + pairs + "}";
    }

    // Input-method edit commands (AutofillCallback), text-field machinery; the backend lookup (BackendRegistry)
    // finds none as the manifest declares none; intrinsics (IntrinsicsNode) and StateContinuation are Compose
    // layout and coroutine machinery.
    public TextFieldContent applyEditCommands(List listOf) {
        return null;
    }

    public CctBackendFactory getBackendFactory(String backendName) {
        return null;
    }

    // IntrinsicsNode's measure policy: Compose layout machinery, neutral as the Compose stand-in is.
    public IntrinsicPolicy getSettings() {
        return null;
    }

    // Only StateContinuation resumes this, and nothing builds a StateContinuation.
    public Object onTextReceived(Object p0, Object p1, StateContinuation p2) {
        return null;
    }
}
