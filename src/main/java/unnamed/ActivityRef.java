package unnamed;

import android.app.Activity;
import java.util.WeakHashMap;

/**
 * A piece of state kept per editor window: each window has its own observable value, which starts
 * as the default the provider gives. Used as a property delegate, it reads and writes the value of
 * the current window.
 * The program's draw code also reads a draw scope's DrawContext under this name (LayerDrawScope.K()),
 * so it is a vx as well; as a per-window value its size is never read.
 */
public class ActivityRef extends DrawingContext implements SettingDelegate {
    private final el1 defaultProvider;
    private final WeakHashMap<Object, e13> values = new WeakHashMap<>();
    /** The holder whose values this one reads and writes under a second name, or null. */
    private ActivityRef shared;

    public ActivityRef(el1 defaultProvider) {
        super(0L);
        this.defaultProvider = defaultProvider;
    }

    /** From now on reads and writes shared's per-window values: one holder under a second name. */
    protected final void shareValuesOf(ActivityRef shared) {
        this.shared = shared;
    }

    /**
     * The text layout cache of a TextLayoutResolver, which the program also keeps under this name:
     * a cache of one keeps the last key and value, a larger one an LRU map of that many.
     */
    public ActivityRef(int cacheSize) {
        super(0L);
        this.defaultProvider = null;
        this.map = cacheSize != 1 ? new LayoutCacheMap(cacheSize) : null;
    }

    private synchronized e13 stateOf(Object activity) {
        if (this.shared != null) {
            return this.shared.stateOf(activity);
        }
        e13 state = this.values.get(activity);
        if (state == null) {
            state = MutableStateOf.createMutableState(this.defaultProvider.invoke());
            this.values.put(activity, state);
        }
        return state;
    }

    /** The window's observable state itself. */
    public MutableState stateFor(Object activity) {
        return stateOf(activity);
    }

    /** stateFor under the name the AI console watches its flag by. */
    public dh2 observe(Object activity) {
        return stateOf(activity);
    }

    public Object get(Object activity) {
        return stateOf(activity).getValue();
    }

    public Object read(Object activity) {
        return get(activity);
    }

    public Object valueFor(Object activity) {
        return get(activity);
    }

    /** ModeAction kind 1, the app menu's About: the current window shows its version dialog. */
    public static void set(com.rf.vectordesigner.MainActivity activity) {
        if (activity != null) {
            PaletteSettings.versionDialogVisible.set(activity, Boolean.TRUE);
        }
    }

    public void set(Object activity, Object value) {
        stateOf(activity).setValue(value);
    }

    public void put(Object activity, Object value) {
        set(activity, value);
    }

    public void update(Object activity, Object value) {
        set(activity, value);
    }

    public void open(Object activity, Object value) {
        set(activity, value);
    }

    public void deliver(Object activity, Object value) {
        set(activity, value);
    }

    public void H(Object activity, Object value) {
        set(activity, value);
    }

    public void attach(Object activity, Object value) {
        set(activity, value);
    }

    public void dispatch(Object activity, Object value) {
        set(activity, value);
    }

    public void show(Object activity, Object value) {
        set(activity, value);
    }

    /** The current window's value, for a property delegated to this. */
    public Object getValue(Object property) {
        return get(ActivityTracker.getCurrentActivity());
    }

    public void setValue(Object property, Object value) {
        set(ActivityTracker.getCurrentActivity(), value);
    }

    /** The window's value, under the name the brush panel reads it by. */
    public Object q(Object activity) {
        return get(activity);
    }

    public Object context;

    public Object g;

    public Object lastKey;

    public Object lastValue;

    public Object map;

    public Object monotonicClock;

    public Object prefs;

    public Object showFindState;

    public Object target;

    public Object wallClock;

    // As a draw scope's DrawContext (LayerDrawScope.c installs a node's values for its draw and
    // puts the previous ones back): its canvas, density, layout direction and size.
    private CanvasDrawer drawCanvas;
    private Density drawDensity;
    private LayoutDirection drawDirection;

    public void J(CanvasDrawer canvasDrawer) {
        this.drawCanvas = canvasDrawer;
    }

    public void K(Density previousDensity) {
        this.drawDensity = previousDensity;
    }

    /** The coordinator's density: its layout node's (coordinator.y). */
    public void K(dl2 coordinator) {
        this.drawDensity = coordinator.y != null ? coordinator.y.density : null;
    }

    public void L(LayoutDirection layoutDirection) {
        this.drawDirection = layoutDirection;
    }

    public void M(long size) {
        setSize(size);
    }

    public CanvasDrawer canvas() {
        return getCanvas();
    }

    /** Closes what the window's value opened (the preset sheet, ReportCallback kind 10): it takes p1, null. */
    public void close(Activity activity, Object p1) {
        set(activity, p1);
    }

    /** The size saved before a transform (withTransform), under the names the draw code reads it by. */
    public long currentSize() {
        return getSize();
    }

    public long getAngle() {
        return getSize();
    }

    /**
     * The draw context's canvas as withTransform uses it: setMatrix saves the canvas before the
     * transform (the restore follows in the caller's finally, FloatMath2.restore).
     */
    public CanvasState getCanvasState() {
        return new CanvasState(getCanvas());
    }

    public static final class CanvasState {
        private final CanvasDrawer canvas;

        CanvasState(CanvasDrawer canvas) {
            this.canvas = canvas;
        }

        public void setMatrix() {
            canvas.save();
        }
    }

    /** The canvas installed for the draw; the context's own (which draws nothing) until one is. */
    public CanvasDrawer getCanvas() {
        return drawCanvas != null ? drawCanvas : r();
    }

    public long getSize() {
        return y();
    }

    // The logging transport's lookup: only SerializerFormatSupplier.provide calls these, and nothing builds one.
    public Object obtain(FormatKey p0, MenuFactory p1) {
        return null;
    }

    public Object obtain(FormatKey p0, Object tagNineteenPolicy) {
        return null;
    }

    public long packedOffset() {
        return getSize();
    }

    /** The resumed step of ServiceContinuation11, which nothing in the program constructs. */
    public Object perform(Object p0, Object p1, Object p2, Object p3, ServiceContinuation11 p4) {
        return null;
    }

    public long saveState() {
        return getSize();
    }

    // Only EncodingProvider.provide calls this, and nothing builds an EncodingProvider.
    public Object send(EncodingFormat proto, AiImageHelper p1) {
        return null;
    }

    public Density t() {
        return drawDensity;
    }

    /** A saveable registry entry's unregister (StateAction): Compose's saved-state machinery, which the stand-in keeps no entries of. */
    public void unregister() {
    }

    public LayoutDirection x() {
        return drawDirection;
    }
}
