/*
 * Keeps a platform magnifier anchored to this layout node, at the node's root position plus the
 * offset that sourceOffset computes from the density. Attaching starts observing reads and
 * launches AnchorUpdateTask with a channel that every draw signals. updateMagnifier creates the
 * magnifier through factory on first need, moves it, and reports size changes to onSizeChanged in
 * dp. Detaching dismisses and drops the magnifier, and recreateMagnifier dismisses the old one
 * before building another from the node's style fields.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewAnchorNode extends ModifierNode implements HitTestSuppressingNode, PointerInput2, RedrawTargetNode2, Resettable {
    public View view;
    public Density density;
    public Magnifier magnifier;
    public ComputedState rootPosition;
    public PackedSize lastSize;
    public SignalChannel drawSignals;
    public Function1 sourceOffset;
    public Function1 onSizeChanged;
    /**
     * zoom, cornerRadius and elevation start as NaN and size as the packed NaN pair, the
     * unspecified value; all are handed to factory as they stand.
     */
    public float zoom;
    public boolean useDefaults;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clip;
    public PointerGestureHandler3 factory;
    public final ParcelableMutableState layoutPosition;
    /**
     * Root position plus source offset from the last update, or the unspecified pair when either
     * part was unspecified.
     */
    public long anchorPosition;

    public ViewAnchorNode(Function1 sourceOffset, Function1 onSizeChanged, PointerGestureHandler3 factory) {
        this.sourceOffset = sourceOffset;
        this.onSizeChanged = onSizeChanged;
        zoom = Float.NaN;
        useDefaults = true;
        // A pair of NaN floats packed into one long marks an unspecified value.
        size = 9205357640488583168L;
        cornerRadius = Float.NaN;
        elevation = Float.NaN;
        clip = true;
        this.factory = factory;
        StatePolicy policy = StatePolicy.DEFAULT;
        layoutPosition = new ParcelableMutableState(null, policy);
        anchorPosition = 9205357640488583168L;
    }

    @Override
    public final void onReadsChanged() {
        CollectionUtils.observeReads(this, new AnchorNodeAction(this, (byte) 0));
    }

    @Override
    public final void onAttach() {
        onReadsChanged();
        // Draw sends nothing until this channel is created here.
        drawSignals = ChannelFactory.createChannel(0, 7, null);
        CoroutineLauncher.launch(getCoroutineScope(), null, new AnchorUpdateTask(this, null, (byte) 0), 1);
    }

    @Override
    public final void onDetach() {
        Magnifier current = magnifier;
        if (current != null) {
            ((AndroidMagnifier) current).dismiss();
        }
        // Clearing the field makes the next updateMagnifier build a new magnifier through
        // recreateMagnifier.
        magnifier = null;
    }

    @Override
    public final void draw(ContentDrawer drawer) {
        drawer.drawContent();
        SignalChannel signals = drawSignals;
        if (signals != null) {
            // trySend doesn't suspend, so draw never waits on the consumer; a send that can't be
            // taken fails instead of blocking.
            signals.trySend(Unit.INSTANCE);
        }
    }

    public final long getRootPosition() {
        ComputedState state = rootPosition;
        if (state == null) {
            // Built once and cached, so later calls read the same computed state.
            state = ComputedStates.computed(new AnchorNodeAction(this, (byte) 2));
            rootPosition = state;
        }
        return ((Offset) state.getValue()).packedValue;
    }

    public final void recreateMagnifier() {
        Magnifier current = magnifier;
        if (current != null) {
            ((AndroidMagnifier) current).dismiss();
        }
        View currentView = view;
        // View and density are looked up only when not already set, then kept for later calls.
        View anchorView = view = currentView == null ? ViewLookup.find(this) : currentView;
        Density currentDensity = density;
        Density anchorDensity = density = currentDensity == null ? NodeOwners.requireLayoutNode(this).density : currentDensity;
        magnifier = (Magnifier) factory.startGesture(anchorView, useDefaults, size, cornerRadius, elevation, clip, anchorDensity, zoom);
        // Reporting right away lets onSizeChanged see the new magnifier's size.
        reportSize();
    }

    public final void updateMagnifier() {
        Density currentDensity = density;
        if (currentDensity == null) {
            currentDensity = NodeOwners.requireLayoutNode(this).density;
            density = currentDensity;
        }
        long source = ((Offset) sourceOffset.invoke(currentDensity)).packedValue;
        // Ignoring the sign bits, both offsets must differ from the packed NaN pair that marks "unspecified".
        if ((source & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getRootPosition()) != 9205357640488583168L) {
            // The two packed offsets are added, so for example root (100, 50) plus source (10, 20)
            // gives (110, 70).
            anchorPosition = Offset.plus(getRootPosition(), source);
            if (magnifier == null) {
                recreateMagnifier();
            }
            Magnifier current = magnifier;
            if (current != null) {
                current.update(anchorPosition, 9205357640488583168L, zoom);
            }
            reportSize();
            return;
        }
        // The magnifier is dismissed but stays in the field, so a later specified update calls
        // update on it instead of recreating it.
        anchorPosition = 9205357640488583168L;
        Magnifier current = magnifier;
        if (current != null) {
            ((AndroidMagnifier) current).dismiss();
        }
    }

    public final void reportSize() {
        Magnifier current = magnifier;
        if (current != null) {
            Density currentDensity = density;
            if (currentDensity != null) {
                AndroidMagnifier androidMagnifier = (AndroidMagnifier) current;
                long currentSize = androidMagnifier.getSize();
                PackedSize last = lastSize;
                // A null lastSize makes the first report always fire; after that only a changed
                // packed size does, and lastSize is stored even when no callback is set.
                if (last == null || currentSize != last.value) {
                    Function1 callback = onSizeChanged;
                    if (callback != null) {
                        long dpSize = currentDensity.toDpSize(SizeConversions.toSize(androidMagnifier.getSize()));
                        callback.invoke(new DpSizeValue(dpSize));
                    }
                    long newSize = androidMagnifier.getSize();
                    lastSize = new PackedSize(newSize);
                }
                return;
            }
        }
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        config.set(AnchorSemantics.KEY, new AnchorNodeAction(this, (byte) 1));
    }

    @Override
    public final void onPositioned(LayoutPosition position) {
        // Held in a state object so readers of layoutPosition observe each new position.
        layoutPosition.setValue(position);
    }

    public Object animation;

    public float dampingRatio;

    public long delta;

    public boolean enabled;

    public long offset;

    public float pivotX;

    public float pivotY;

    public MutableState pointerState;

    public Object sizeCallback;

    /** recreateMagnifier, under the name the element's update (LayoutAnimationElement) calls it by. */
    public void createAnimation() {
        recreateMagnifier();
        animation = magnifier;
    }

    /** The node's coroutine scope (P0). */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return P0();
    }

    /** The observed reads changed (Resettable's call, gj2 kind 6): the same as onReadsChanged. */
    public void reset() {
        onReadsChanged();
    }

    /**
     * updateMagnifier, as the element's update calls it: the source offset it wrote under its name
     * (sizeCallback) is taken first, and the magnifier is kept as its animation.
     */
    public void updateTarget() {
        // A non-null sizeCallback replaces sourceOffset for this and later updates.
        if (sizeCallback != null) {
            sourceOffset = (Function1) sizeCallback;
        }
        updateMagnifier();
        animation = magnifier;
    }
}
