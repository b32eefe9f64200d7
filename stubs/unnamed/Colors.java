// Stand-in for androidx.compose.ui.node.LayoutNode under the name Colors that the program's callers
// use (the nodes made here are c12, a Colors), with its Constructor and the ComposeUiNode setters;
// a few Color helpers are merged in under this name too.
package unnamed;

public class Colors implements NodeConstructor {
    public static final zv1 NODE_FACTORY = pp0.Constructor;
    public static final zv1 ROOT_NODE = pp0.Constructor;
    /** A colour drawn to contrast with the canvas; which one is unknown here (unspecified). */
    public static final long CONTRAST = 16L;
    public static final zv1 CONSTRUCTOR = pp0.Constructor;
    public static final zv1 nodeFactory = pp0.Constructor;
    public static final zv1 NODE_CONSTRUCTOR_HOLDER = pp0.Constructor;
    public static final zv1 NODE_CONSTRUCTOR = pp0.Constructor;
    public static final zv1 FACTORY = pp0.Constructor;
    public static final zv1 factory = pp0.Constructor;
    public static final zv1 W = pp0.Constructor;
    public static final zv1 nodeConstructor = pp0.Constructor;
    public static final zv1 DEFAULT_NODE = pp0.Constructor;
    public static final pp0 Companion = pp0.c;
    public static final bp0 setMeasurePolicy = oi0.n;
    public static final bp0 setLocalMap = oi0.m;

    /** The composition locals set on this node (SetResolvedCompositionLocals), null before. */
    public Object getLocalValues() {
        return this instanceof c12 ? ((c12) this).compositionLocalMap : null;
    }
    public static final bp0 setKeyHash = oi0.o;
    public static final bp0 setModifier = oi0.l;
    public static final r70 applyNode = oi0.p;
    /** PointerIcon.Hand, the hover pointer of the clickable cards. */
    public static final lq pointer = zc5.d;
    public static final long WHITE = fj0.e;
    public static final long white = fj0.e;
    public static final long BLACK = fj0.b;
    public static final long black = fj0.b;
    /** Color.Red. */
    public static final long RED = u66.d(0xFFFF0000L);
    public static final long transparent = fj0.i;

    /** The node's layout state (see LayoutDelegate), its modifier node chain and its measure policy. */
    public LayoutDelegate layoutDelegate;
    public NodeChain nodes = new NodeChain();
    public NodeChain chain = this.nodes;
    /** The modifier node chain as the traversals read it (head, innerNode, tail). */
    public final NodeList nodeChain = new NodeList();
    public MeasurePolicy measurePolicy;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The node's semantics id; -4 marks a node that has none. */
    public int nodeId = -4;
    // Set while the node is deactivated (kept for reuse); focus search skips its targets then.
    public boolean isDeactivated;

    /** The policy the node's intrinsic sizes are asked of; null, since nothing is measured here. */
    public AiFeatureHost getIntrinsicsHost() {
        return null;
    }

    /** The node's children; none are kept here. */
    public NodeVector getChildren() {
        return new NodeVector();
    }

    public boolean isAttached() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isFocused() {
        return false;
    }

    public Colors parent;
    /** The density the node lays out with. */
    public Density density;
    /** The direction the node lays out in. */
    public LayoutDirection direction = LayoutDirection.Ltr;

    /** The density under its obfuscated name (the graphics layer scope copies it from here). */
    public Density C;
    /** The node's outer measure pass, with the coordinator it places through (none here). */
    public static final class OuterPass {
        public FocusEvent coordinator;
    }

    public final OuterPass outerPass = new OuterPass();

    @Override
    public Colors getParent() {
        return parent;
    }

    @Override
    public Colors getParentNode() {
        return parent;
    }

    /** Frees the node; nothing is held here. */
    @Override
    public void release() {
    }

    public static long fromArgb(long argb) {
        return u66.d(argb);
    }

    public static long color(long argb) {
        return u66.d(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return fj0.b(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return fj0.b(alpha, color);
    }

    /** The children's measurables: no layout tree is built here, so none. */
    public java.util.List getChildMeasurables() {
        return java.util.Collections.emptyList();
    }

    /** Whether the node has been placed: nothing is laid out here. */
    public boolean isPlaced() {
        return false;
    }

    /** The root of the lookahead scope this node is in; null outside one. */
    public Colors lookaheadRoot;

    /** Whether a measure is already requested (the layout delegate's needsRemeasure). */
    public boolean isMeasurePending() {
        return layoutDelegate != null && layoutDelegate.needsRemeasure;
    }

    /** requestLookaheadRemeasure(forceRequest): nothing is measured here. */
    public static void requestLookaheadRemeasure$default(Colors node, boolean forceRequest, int defaults) {
    }

    /** requestRemeasure(forceRequest): nothing is measured here. */
    public static void requestRemeasure$default(Colors node, boolean forceRequest, int defaults) {
    }

    /**
     * The home screen's large-layout local (StringResources2.largeText) under the name the home
     * screen reads it by: true picks its larger text sizes.
     */
    public static boolean isDark(Composer composer) {
        return (Boolean) composer.consume(StringResources2.largeText);
    }

    /** requestRelayout(forceRequest): nothing is laid out here. */
    public static void requestRelayout$default(Colors node, boolean forceRequest, int defaults) {
    }

    /** A typed number's decimal comma read as a point (see StringNormalizer). */
    public static String normalize(String text) {
        return StringNormalizer.normalize(text);
    }

    /** hitTest(position, result, pointerType, isInLayer): nothing is placed here, so nothing is hit. */
    public void hitTest(long position, HitCollector result, int pointerType, boolean isInLayer) {
    }

    /** The text size of the home screen's muted lines; unknown here, so 0 (unspecified). */
    public static long mutedColor(Object composer) {
        return 0L;
    }

    /** The same text size for the home screen's build line. */
    public static long mutedColorAlt(Object composer) {
        return mutedColor(composer);
    }
}
