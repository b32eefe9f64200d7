/*
 * Renders one layout node whose modifier is built from sizeIn with 40, 24 and the stored size,
 * plus the default padding. It then shows the shape content inside that node, with the stored tint
 * and the small body typography provided to it. When the composer's S check returns false, the
 * whole body is skipped through V and only Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BannerComposable implements tl1 {
    public final float size;
    public final ComposeContent2 shape;
    public final long tint;

    public BannerComposable(float size, long tint, ComposeContent2 shape) {
        this.size = size;
        this.tint = tint;
        this.shape = shape;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        pm1 composer0 = (pm1) composer;
        int changed0 = ((Number) changed).intValue();
        // The second argument is false only when the low two bits of changed equal 2: changed 6
        // (binary 110) gives 2 and so false, while changed 7 gives 3 and true.
        boolean shouldExecute = composer0.S(changed0 & 1, (changed0 & 3) != 2);
        if ((shouldExecute)) {
            Padding3 padding = PaddingDefaults.DEFAULT;
            Modifier3 pad = Padding2.applyPadding(SizeModifier.sizeIn(he2.a, 40.0f, 24.0f, size, 0.0f, 8), PaddingDefaults.DEFAULT);
            vb2 policy = ComposeUtils3.resolveTransition(ArrangementSpec.TOP_LEFT, false);
            int hash = ComposerUtils.computeHash(composer0);
            PersistentKeyValueMap currentCompositeKeyHash = composer0.m();
            Modifier3 modifier = ComposeUtils.materializeWithGroup(composer0, pad);
            composer0.e0();
            if (composer0.S) {
                composer0.l(Colors.NODE_CONSTRUCTOR);
            } else {
                composer0.n0();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer0, policy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer0, currentCompositeKeyHash);
            ComposeKey composeKey = AiImageHelper.NODE_KEY;
            // The key hash is pushed again only when S is set or P differs from hash, so an
            // unchanged hash is not bound twice.
            if ((composer0.S) || !Intrinsics.areEqual(composer0.P(), hash)) {
                AppFunctionHelpers.pushAndBind(hash, composer0, hash, composeKey);
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer0, modifier);
            ac4 selectColor = ColorSchemeSelector.selectColor(DesignTokens.bodySmallTypography, composer0);
            gf3 provides = ColorProviders.INSTANCE.provides(new Color2(tint));
            // Both provided values wrap shape, so the content reads the tint and the selected
            // body-small style.
            ProvidedValues.setContent(new gf3[] {provides, ComposableHolder.defaultStyle.provides(selectColor)}, shape, composer0, 8);
            composer0.q(true);
        } else {
            composer0.V();
        }
        return Unit.INSTANCE;
    }
}
