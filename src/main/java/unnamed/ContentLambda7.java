/*
 * Composable body of a dialog panel, called with a composer and change flags. It builds a rounded,
 * scrollable, padded column and emits it as a layout node. It then fills the node with a header
 * section built from the title, body and settings values, and an actions section built from the
 * action and the next content. It closes the node with composer.q(true).
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda7 implements tl1 {
    public final kr2 theme;
    /**
     * Passed to DialogSections.header; bodyText goes the same way.
     */
    public final String titleText;
    public final String bodyText;
    public final DynamicsSettings colors;
    public final boolean enabled;
    public final dh2 shape;
    public final int maxLines;
    public final double weight;
    /**
     * Action handed to DialogSections.actions; the second constructor builds it from a dismiss
     * callback.
     */
    public final ValueProvider modifierSpec;
    /**
     * Content passed on to the actions section, after the header.
     */
    public final tl1 nextContent;

    public ContentLambda7(kr2 theme, String titleText, String bodyText, DynamicsSettings colors, boolean enabled, dh2 shape, int maxLines, double weight, ValueProvider modifierSpec, tl1 nextContent) {
        this.theme = theme;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.maxLines = maxLines;
        this.weight = weight;
        this.modifierSpec = modifierSpec;
        this.nextContent = nextContent;
    }

    /**
     * The brush options popup's form (BrushUiKt.brushOptionsDialog): its panel colours, which are
     * a kr2, and its dismiss as that dialog holds them.
     */
    public ContentLambda7(PanelColors theme, String titleText, String bodyText, DynamicsSettings colors, boolean enabled, dh2 shape, int maxLines, double weight, el1 onDismiss, tl1 nextContent) {
        this((kr2) theme, titleText, bodyText, colors, enabled, shape, maxLines, weight, TextDrawer.action(onDismiss), nextContent);
    }

    /**
     * When the check on the change flags fails, the body is skipped; for example flags = 2 gives
     * (2 & 1) = 0 and (2 & 3) == 2, so composer.V() runs and Unit is returned.
     */
    @Override
    public final Object h(Object arg1, Object arg2) {
        pm1 composer = (pm1) arg1;
        int paramInt1 = (Integer) arg2;
        if (!composer.S(paramInt1 & 1, (paramInt1 & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        // The panel is at least 420 wide by the start padding, at most 640 wide, and clipped to a
        // 10-unit rounded shape, before background and scrolling are added.
        ke2 sizedModifier = ShapeModifiers.clipTo(LayoutWeights.sizeIn(LayoutWeights.paddingStart(he2.a, 420.0f), 0.0f, 640.0f, 1), CornerShapes.createRoundedShape(10.0f));
        kr2 scheme = this.theme;
        // The order is background, then scrolling with the remembered scroll state, then 16 units
        // of inner padding, so the padding scrolls along with the content.
        ke2 localModifier = PaddingModifiers.all(LayoutHelpers.scrollModifier(BackgroundModifier.background(sizedModifier, scheme.a, RectConverters.INSTANCE), LayoutHelpers.rememberScrollState(composer), true), 16.0f);
        // The column spaces its children 8 units apart and aligns them to the start.
        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementLambda((byte) 3)), AlignmentDefaults.start, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        LocalsMap localsMap = composer.m();
        ke2 materialized = ModifierMaterializer.materialize(composer, localModifier);
        // Emit the column node: create it while inserting, otherwise reuse the existing one.
        composer.e0();
        if (composer.S) {
            composer.l(NodeFactories.CONSTRUCTOR);
        } else {
            composer.n0();
        }
        // The node's policy, locals, key hash and modifier are set between creating the node and
        // closing it.
        NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
        NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, localsMap);
        Integer keyHashValue = keyHash;
        NodeUpdater.set(NodeSetters.COMPOSITE_KEY_HASH, composer, keyHashValue);
        NodeUpdater.setIfChanged(composer, NodeSetters.KEY_HASH_UPDATE);
        NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
        String titleText = this.titleText;
        String bodyText = this.bodyText;
        DynamicsSettings colors = this.colors;
        // The header receives the theme, texts and settings values.
        DialogSections.header(titleText, scheme, bodyText, colors, this.enabled, this.shape, this.maxLines, this.weight, composer);
        DialogSections.actions(this.modifierSpec, this.nextContent, colors, composer);
        // Closes the node opened by e0 above; the header and actions become its children.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
