/*
 * Composes one editor panel box around caller-supplied content, or, when built with a tool,
 * composes nothing. The two-argument invoke branches on the panel name. "Tools" gets an unpadded
 * box. "Control Palette" gets 8-unit padding and a remembered size measurer. Names absent from
 * PaletteStore.defaultLayouts get plain padding. Every other name is offset to a saved or default
 * position and then bounded. Each branch opens a replace group and a reusable node, sets the
 * node's measure policy, locals, key hash and modifier, calls onClick to compose the content, then
 * calls end twice.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolPanelContent implements Function2 {
    /**
     * Chooses the branch and keys both the default layouts and the saved sizes, so it must be
     * non-null on the composing path.
     */
    public final String name;
    /**
     * Read only by the Control Palette branch, as one input of the remembered measurer.
     */
    public final float width;
    public final Density modifier;
    public final CacheState style;
    /**
     * Its sizes map holds a saved packed offset per panel name, which takes precedence over the
     * layout defaults.
     */
    public final PaletteStore palette;
    /**
     * Bounds y: the offset may not exceed maxHeight minus the unpacked scroll value minus 50,
     * unless the layout's minY is larger.
     */
    public final float maxHeight;
    /**
     * Only its low 32 bits are read, reinterpreted as a float.
     */
    public final long scrollPosition;
    /**
     * Bounds x despite its name: x is capped at viewHeight minus 16, or at minX if that is larger.
     */
    public final float viewHeight;
    /**
     * Composed inside the node in every branch, called with the composer and 0.
     */
    public final ComposeContent2 onClick;

    public ToolPanelContent(String name, float width, Density modifier, CacheState style, PaletteStore palette, float maxHeight, long scrollPosition, float viewHeight, ComposeContent2 onClick) {
        this.name = name;
        this.width = width;
        this.modifier = modifier;
        this.style = style;
        this.palette = palette;
        this.maxHeight = maxHeight;
        this.scrollPosition = scrollPosition;
        this.viewHeight = viewHeight;
        this.onClick = onClick;
        // Leaving tool null is what sends invoke down the composing path.
        this.tool = null;
        this.narrow = false;
        this.kind = 0;
    }

    // A second lambda R8 gave this name: the right panel's menu content (kind 5) for a tool, made
    // by ComposeLambdaWrapper. It composes nothing.
    public final Tool tool;
    /**
     * Stored only; neither invoke reads it, nor kind below.
     */
    public final boolean narrow;
    public final byte kind;

    public ToolPanelContent(Tool tool, boolean narrow, byte kind) {
        this.name = null;
        this.width = 0.0f;
        this.modifier = null;
        this.style = null;
        this.palette = null;
        this.maxHeight = 0.0f;
        this.scrollPosition = 0L;
        this.viewHeight = 0.0f;
        this.onClick = null;
        // A non-null tool makes the two-argument invoke return Unit at once.
        this.tool = tool;
        this.narrow = narrow;
        this.kind = kind;
    }

    /** Kind 5 as the titled panel's actions row composes it (row scope, composer, changed). */
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // Ignores all three arguments for either constructor.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if (this.tool != null) {
            return Unit.INSTANCE;
        }
        ComposeKey modifierKey = AiImageHelper.setModifier;
        ComposeLocalAccess hashUpdater = AiImageHelper.keyHashUpdater;
        ComposeKey keyHashKey = AiImageHelper.setKeyHash;
        ComposeKey localsKey = AiImageHelper.setLocals;
        ComposeKey measurePolicyKey = AiImageHelper.setMeasurePolicy;
        float maxY;
        float clampedX;
        float storedX;
        Composer composerImpl = (Composer)arg1;
        // Low bits steer shouldExecute: flags 2 give a false second argument, while 0, 1 or 3 give
        // true.
        int flags = (Integer)arg2;
        Alignment alignment = ArrangementSpec.defaultAlignment;
        if(composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Map defaultPaletteSizes_ = PaletteStore.defaultLayouts;
            String name = this.name;
            LayoutEntry layoutConfig = (LayoutEntry) defaultPaletteSizes_.get(name);
            // Tools is tested before the layout lookup is used, so it is never offset even if a
            // default layout exists for it.
            boolean toolsPanel = name.equals("Tools");
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            ComposeContent2 onClick = this.onClick;
            ComposeNodeFactory constructor = Colors.nodeFactory;
            if(!toolsPanel) {
                boolean controlPalette = name.equals("Control Palette");
                if(controlPalette) {
                    // Each branch uses its own group key, so switching names replaces the group
                    // rather than reusing another branch's slots.
                    composerImpl.startReplaceGroup(-74683362);
                    Modifier3 padded = Padding2.padding(baseModifier, 8f);
                    float width = this.width;
                    // Uses | rather than || so all four checks run every time; the measurer is
                    // rebuilt when any input changed.
                    boolean changed = composerImpl.changedFloat(width) | composerImpl.changed(this.modifier) | composerImpl.changedInstance(this.style) | composerImpl.changed(name);
                    Object remembered = composerImpl.rememberedValue();
                    // EMPTY means nothing was remembered yet, as on first composition.
                    if(changed || remembered == EmptyMarker.EMPTY) {
                        remembered = new TextWidthMeasurer(width, this.modifier, this.style, name);
                        composerImpl.updateRememberedValue(remembered);
                    }

                    Modifier3 sized = SizedModifier.onSized(padded, ((ComposableFunction)remembered));
                    MeasurePolicy measurePolicy = ComposeUtils3.measurePolicy(alignment, false);
                    // The long key hash is folded to an int before it is stored on the node.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentKeyValueMap locals = composerImpl.currentLocals();
                    Modifier3 composed2 = ComposeUtils.materialize(composerImpl, sized);
                    ColorHost.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    // While inserting, a new node comes from Colors.nodeFactory; on recomposition
                    // the existing node is reused.
                    if(composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }

                    // Node properties are set before the content runs, so onClick composes into a
                    // fully configured node.
                    BundleUtils.set(measurePolicyKey, composerImpl, measurePolicy);
                    BundleUtils.set(localsKey, composerImpl, locals);
                    BundleUtils.set(keyHashKey, composerImpl, hashCode);
                    BundleUtils.update(composerImpl, hashUpdater);
                    BundleUtils.set(modifierKey, composerImpl, composed2);
                    onClick.invoke(composerImpl, 0);
                    // The two end calls match the startReusableNode and startReplaceGroup calls
                    // above.
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                else if(layoutConfig == null) {
                    composerImpl.startReplaceGroup(-74667721);
                    Modifier3 padded = Padding2.padding(baseModifier, 8f);
                    MeasurePolicy measurePolicy4 = ComposeUtils3.measurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentKeyValueMap currentLocals = composerImpl.currentLocals();
                    Modifier3 materialized = ComposeUtils.materialize(composerImpl, padded);
                    ColorHost.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if(composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }

                    BundleUtils.set(measurePolicyKey, composerImpl, measurePolicy4);
                    BundleUtils.set(localsKey, composerImpl, currentLocals);
                    BundleUtils.set(keyHashKey, composerImpl, keyHash);
                    BundleUtils.update(composerImpl, hashUpdater);
                    BundleUtils.set(modifierKey, composerImpl, materialized);
                    onClick.invoke(composerImpl, 0);
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                else {
                    composerImpl.startReplaceGroup(1980341820);
                    FloatMath floatPair = (FloatMath) this.palette.sizes.get(name);
                    long packedOffset;
                    // A saved position wins; the layout default is used only when none is stored.
                    if(floatPair != null) {
                        packedOffset = floatPair.packedValue;
                    }
                    else {
                        float defaultX = layoutConfig.defaultX;
                        float defaultY = layoutConfig.defaultY;
                        // X fills the high 32 bits and Y the low 32; the mask keeps a negative Y's
                        // sign bits from overwriting X. For example, defaults 100 and 400 unpack
                        // back to x 100 and y 400.
                        packedOffset = (long) Float.floatToRawIntBits(defaultX) << 32 | Float.floatToRawIntBits(defaultY) & 0xFFFFFFFFL;
                    }

                    // Clamp the stored or default offset so the panel stays inside the visible area.
                    float storedY = layoutConfig.minY;
                    // The low half of scrollPosition is taken as the float to subtract.
                    float offset = Float.intBitsToFloat(((int)(this.scrollPosition & 0xFFFFFFFFL)));
                    // Example: maxHeight 600, scroll value 100 and minY 20 give max(20, 450) =
                    // 450.
                    maxY = Math.max(storedY, this.maxHeight - offset - 50f);
                    storedX = Float.intBitsToFloat(((int)(packedOffset >> 0x20)));
                    float minX = layoutConfig.minX;
                    // Example: stored x 100, viewHeight 80 and minX 10 give min(100, max(10, 64))
                    // = 64.
                    clampedX = Math.min(storedX, Math.max(minX, this.viewHeight - 16f));
                    storedY = Float.intBitsToFloat(((int)(packedOffset & 0xFFFFFFFFL)));
                    // storedY now holds the unpacked y; with y 400 and maxY 450 the panel sits at
                    // (64, 400).
                    Modifier3 positioned = LayoutWeights.offset(Padding2.padding(baseModifier, 8f), clampedX, Math.min(storedY, maxY));
                    MeasurePolicy measurePolicy2 = ComposeUtils3.measurePolicy(alignment, false);
                    int positionedKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentKeyValueMap positionedLocals = composerImpl.currentLocals();
                    Modifier3 positionedModifier = ComposeUtils.materialize(composerImpl, positioned);
                    ColorHost.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if(composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }

                    BundleUtils.set(measurePolicyKey, composerImpl, measurePolicy2);
                    BundleUtils.set(localsKey, composerImpl, positionedLocals);
                    BundleUtils.set(keyHashKey, composerImpl, positionedKeyHash);
                    BundleUtils.update(composerImpl, hashUpdater);
                    BundleUtils.set(modifierKey, composerImpl, positionedModifier);
                    onClick.invoke(composerImpl, 0);
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
            }
            else {
                // The Tools panel gets neither padding nor an offset, only the bare modifier.
                composerImpl.startReplaceGroup(-74696833);
                MeasurePolicy measurePolicy5 = ComposeUtils3.measurePolicy(alignment, false);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentKeyValueMap toolsLocals = composerImpl.currentLocals();
                Modifier3 composed = ComposeUtils.materialize(composerImpl, baseModifier);
                ColorHost.INSTANCE.getClass();
                composerImpl.startReusableNode();
                if(composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }

                BundleUtils.set(measurePolicyKey, composerImpl, measurePolicy5);
                BundleUtils.set(localsKey, composerImpl, toolsLocals);
                BundleUtils.set(keyHashKey, composerImpl, hashCode);
                BundleUtils.update(composerImpl, hashUpdater);
                BundleUtils.set(modifierKey, composerImpl, composed);
                onClick.invoke(composerImpl, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        }
        else {
            // When execution is not needed, the whole group is skipped and onClick is not called.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
