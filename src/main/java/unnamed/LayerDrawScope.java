/*
 * Wraps a qf0 draw context and forwards drawing and unit-conversion calls to it. It adds a content
 * slot so that a draw node can ask for the rest of the draw chain to be drawn. c installs a
 * listener as content, points the shared ref at the given canvas and settings while the listener
 * runs, then restores them. a, called from inside that listener, draws the next draw-capable node
 * after the current one, or the coordinator chain when none is found. a is valid only while c has
 * content set.
 */
package unnamed;

public final class LayerDrawScope extends CanvasScope {
    /**
     * Created per instance; its f ref is the shared state that c swaps and a reads.
     */
    public final qf0 drawContext;
    /**
     * Null until c runs. c puts back the previous value when the listener returns normally, so a
     * throws outside a c call.
     */
    public EventListener content;

    public LayerDrawScope() {
        qf0 canvasScope = new qf0();
        this.drawContext = canvasScope;
    }

    /**
     * Apart from D, L0, K and getLayoutDirection, each override calls drawContext's method of the
     * same name with its arguments unchanged.
     */
    @Override
    public final long A(float value) {
        return drawContext.A(value);
    }

    @Override
    public final long B(long packed) {
        return drawContext.B(packed);
    }

    @Override
    public final long B0(float value) {
        return drawContext.B0(value);
    }

    @Override
    public final void C(long color, long topLeft, long size, long cornerRadius, e41 style) {
        this.drawContext.C(color, topLeft, size, cornerRadius, style);
    }

    /**
     * Multiplies by the context's b(), and L0 divides by it. With b() of 2.5, D(4) gives 10 and
     * L0(10) gives 4.
     */
    @Override
    public final float D(float value) {
        return drawContext.b() * value;
    }

    @Override
    public final void I(long color, long topLeft, long size, float alpha, e41 style, int blendMode) {
        this.drawContext.I(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final float I0(int value) {
        return drawContext.I0(value);
    }

    @Override
    public final ActivityRef K() {
        return this.drawContext.f;
    }

    @Override
    public final float L0(float value) {
        return value / drawContext.b();
    }

    @Override
    public final float Q(long packed) {
        return drawContext.Q(packed);
    }

    @Override
    public final void V(long color, long topLeft, long size, Stroke stroke) {
        drawContext.V(color, topLeft, size, stroke);
    }

    public final void a() {
        qf0 canvasScope = this.drawContext;
        ActivityRef ref = canvasScope.f;
        CanvasDrawer canvas = canvasScope.f.r();
        EventListener eventListener = this.content;
        if (eventListener == null) {
            throw AppFunctionHelpers.newPlaceholder("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNode node = (ModifierNode) eventListener;
        // The scan starts at node.e.j.
        ModifierNode forKind = node.e.j;
        // Look for the next draw node (kind 4) before any layout node (kind 2) in the chain.
        search: {
            // The first candidate's h bits are checked up front. When bit 4 is clear there, no
            // walk happens and the fallback path below is taken.
            if (forKind != null && (forKind.h & 4) != 0) {
                for (; forKind != null; forKind = forKind.j) {
                    int kindSet = forKind.g;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            forKind = null;
        }
        if (forKind != null) {
            // Depth-first walk from the found node. The stack is created, backed by a 16-slot
            // array, only when a delegating node has two or more bit-4 children.
            MutableStack stack = null;
            while (forKind != null) {
                // A node that is itself an EventListener is passed to c of the host's shared draw
                // scope. It goes with its kind-4 coordinator, a size from swapFloatHalves of that
                // coordinator's g, and the layer currently in ref.g.
                if (forKind instanceof EventListener) {
                    EventListener drawNode = (EventListener) forKind;
                    ep1 layer = (ep1) ref.g;
                    dl2 coordinator = EditorUtils.e(drawNode, 4);
                    long swapFloatHalves = PackedFloatUtils.swapFloatHalves(coordinator.g);
                    Colors colors = coordinator.y;
                    colors.getClass();
                    ((CanvasHost) HostLocator.a(colors)).getSharedDrawScope().c(canvas, swapFloatHalves, coordinator, drawNode, layer);
                } else if ((forKind.g & 4) != 0 && forKind instanceof DelegatingNode) {
                    ModifierNode child = ((DelegatingNode) forKind).t;
                    int i = 0;
                    for (; child != null; child = child.j) {
                        if ((child.g & 4) != 0) {
                            if (++i == 1) {
                                forKind = child;
                            } else {
                                if (stack == null) {
                                    stack = new MutableStack(new ModifierNode[16]);
                                }
                                if (forKind != null) {
                                    stack.b(forKind);
                                    forKind = null;
                                }
                                stack.b(child);
                            }
                        }
                    }
                    // With exactly one match the loop goes straight to that child without touching
                    // the stack. With none, or with several, the next node comes from the stack.
                    if (i == 1) {
                        continue;
                    }
                }
                // The walk ends once EditorUtils.c yields null.
                forKind = EditorUtils.c(stack);
            }
            return;
        }
        // No draw node was found. It draws with the kind-4 coordinator for the content, stepping
        // to its z when b1() is node.e, onto the current canvas with the layer held in ref.g.
        dl2 delegate = EditorUtils.e(eventListener, 4);
        if (delegate.b1() == node.e) {
            delegate = delegate.z;
            delegate.getClass();
        }
        delegate.r1(canvas, (ep1) ref.g);
    }

    @Override
    public final float b() {
        return drawContext.b();
    }

    @Override
    public final int b0(float value) {
        return drawContext.b0(value);
    }

    /**
     * Makes eventListener the content and points the ref at the coordinator, its layout direction,
     * the given canvas, the size and the layer. The canvas is reset before the listener runs. The
     * finally block closes the canvas and restores the ref's four values and layer even if onEvent
     * throws, so a nested call from a leaves the outer draw's settings intact.
     */
    public final void c(CanvasDrawer canvasDrawer, long size, dl2 coordinator, EventListener eventListener, ep1 layer) {
        EventListener previousContent = this.content;
        this.content = eventListener;
        LayoutDirection layoutDirection = coordinator.y.layoutDirection;
        qf0 canvasScope = this.drawContext;
        ActivityRef ref = canvasScope.f;
        Density previousDensity = ref.t();
        LayoutDirection previousDirection = ref.x();
        CanvasDrawer previousCanvas = ref.r();
        long previousSize = ref.y();
        ep1 previousLayer = (ep1) ref.g;
        ref.K(coordinator);
        ref.L(layoutDirection);
        ref.J(canvasDrawer);
        ref.M(size);
        ref.g = layer;
        canvasDrawer.reset();
        try {
            eventListener.onEvent(this);
        } finally {
            canvasDrawer.close();
            ref.K(previousDensity);
            ref.L(previousDirection);
            ref.J(previousCanvas);
            ref.M(previousSize);
            ref.g = previousLayer;
        }
        this.content = previousContent;
    }

    @Override
    public final long d() {
        return drawContext.d();
    }

    @Override
    public final void f(BitmapResult bitmapResult, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, hj0 colorFilter, int filterQuality) {
        drawContext.f(bitmapResult, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality);
    }

    @Override
    public final void f0(long color, long start, long end, float strokeWidth, int cap) {
        drawContext.f0(color, start, end, strokeWidth, cap);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return drawContext.e.b;
    }

    @Override
    public final void h(ComposeOwner eq, ContinuationState2 continuationState2, float alpha, e41 style, int blendMode) {
        drawContext.h(eq, continuationState2, alpha, style, blendMode);
    }

    @Override
    public final long h0() {
        return drawContext.h0();
    }

    @Override
    public final void i0(ComposeOwner eq, long color, e41 style) {
        drawContext.i0(eq, color, style);
    }

    @Override
    public final void m(SweepGradientShader sweepGradientShader, float radius, long center, e41 style) {
        drawContext.m(sweepGradientShader, radius, center, style);
    }

    @Override
    public final void m0(ContinuationState2 continuationState2, long topLeft, long size, float alpha, e41 style) {
        drawContext.m0(continuationState2, topLeft, size, alpha, style);
    }

    @Override
    public final long n0(long packed) {
        return drawContext.n0(packed);
    }

    @Override
    public final float p() {
        return drawContext.p();
    }

    @Override
    public final float r0(long packed) {
        return drawContext.r0(packed);
    }

    @Override
    public final void u0(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, e41 style) {
        drawContext.u0(color, startAngle, sweepAngle, useCenter, topLeft, size, style);
    }

    @Override
    public final void y(ContinuationState2 continuationState2, long topLeft, long size, long cornerRadius, float alpha, e41 style) {
        drawContext.y(continuationState2, topLeft, size, cornerRadius, alpha, style);
    }

    @Override
    public final void z0(long color, float radius, long center, e41 style) {
        drawContext.z0(color, radius, center, style);
    }

    // ContentDrawScope.drawContent (a) under the names the draw modifiers call it by.
    public void drawContent2() {
        a();
    }

    public void drawContent() {
        a();
    }
}
