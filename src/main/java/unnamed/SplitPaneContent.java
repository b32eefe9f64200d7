/*
 * Builds a column with an optional leading slot, an optional trailing slot and a bottom-aligned
 * box holding the main content. Each part gets its own theme type style and long value through
 * ContentStyleProvider.provide. h receives the composer and an int of changed bits; when
 * composer.S accepts those bits the layout is emitted, and otherwise composer.V is called. The
 * column and the box are set up by the same sequence: resolve a policy, compute a key hash, read
 * the locals and materialize a modifier. The policy, locals and modifier are then stored through
 * BundleUtils.set, and the hash through AppFunctionHelpers.pushAndBind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SplitPaneContent implements tl1 {
    public final tl1 leading;
    /**
     * leadingWidth, trailingWidth and spacing are the long first arguments of
     * ContentStyleProvider.provide for the leading slot, the trailing slot and the content.
     */
    public final long leadingWidth;
    public final tl1 trailing;
    public final long trailingWidth;
    public final long spacing;
    public final ComposeContent2 content;

    public SplitPaneContent(tl1 leading, tl1 trailing, long reserved, long leadingWidth, long trailingWidth, long spacing, ComposeContent2 content) {
        this.leading = leading;
        this.trailing = trailing;
        this.leadingWidth = leadingWidth;
        this.trailingWidth = trailingWidth;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The first argument is bit 0 of the changed value, and the second is whether its low two
        // bits differ from 2. Changed 2 gives 0 and false, while changed 3 gives 1 and true.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // The column is padded with the DEFAULT pane insets and uses the default arrangement
            // with the top edge.
            Modifier3 paddedModifier = Padding2.withPadding(he2.a, PaneInsets.DEFAULT);
            tl0 columnPolicy = TextStyleCache.columnPolicy(ColorTokens2.defaultArrangement, DocumentImporter.TOP_EDGE, composer, 0);
            int keyHash = ComposerUtils.computeHash(composer);
            PersistentKeyValueMap locals = composer.m();
            Modifier3 materializedModifier = ComposeUtils.materializeWithGroup(composer, paddedModifier);
            ColorHost.Companion.getClass();
            composer.e0();
            // The composer.S field decides between l with c12.W and n0 before the node's values
            // are set, and the box below repeats the same choice.
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            BundleUtils.set(AiImageHelper.setMeasurePolicy, composer, columnPolicy);
            BundleUtils.set(AiImageHelper.setLocals, composer, locals);
            ComposeKey composeKey = AiImageHelper.setCompositeKeyHash;
            // The key hash is pushed only when the S field is true or when P() returns a value
            // that differs from the computed hash.
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                AppFunctionHelpers.pushAndBind(keyHash, composer, keyHash, composeKey);
            }
            BundleUtils.set(AiImageHelper.setModifier, composer, materializedModifier);
            composer.b0(346092326);
            composer.q(false);
            tl1 leadingSlot = this.leading;
            // Each optional slot is bracketed by b0, using one of two keys depending on whether
            // the slot is null, and a q(false) call, so the null and non-null paths use different
            // keys. A null slot emits nothing else.
            if (leadingSlot == null) {
                composer.b0(346396529);
            } else {
                composer.b0(346396530);
                ac4 leadingStyle = ColorSchemeSelector.resolve(ThemeTokens2.headlineSmallType, composer);
                // The slot is wrapped in SlotContentLambda variant 0, or variant 1 for the
                // trailing slot, before it is passed on with the headline small style.
                ComposeContent2 leadingContent = ComposableLambdaFactory.create(71284337, new SlotContentLambda(leadingSlot, (byte) 0), composer);
                ContentStyleProvider.provide(this.leadingWidth, leadingStyle, leadingContent, composer, 384);
            }
            composer.q(false);
            tl1 trailingSlot = this.trailing;
            if (trailingSlot == null) {
                composer.b0(347174009);
            } else {
                composer.b0(347174010);
                ac4 trailingStyle = ColorSchemeSelector.resolve(ThemeTokens2.bodyMediumType, composer);
                ComposeContent2 trailingContent = ComposableLambdaFactory.create(705583346, new SlotContentLambda(trailingSlot, (byte) 1), composer);
                ContentStyleProvider.provide(this.trailingWidth, trailingStyle, trailingContent, composer, 384);
            }
            composer.q(false);
            // The content sits in its own box, aligned to the bottom edge, with the box policy
            // anchored top left.
            EdgeAlignment bottomEdge = DocumentImporter.BOTTOM_EDGE;
            AlignmentModifier alignmentModifier = new AlignmentModifier(bottomEdge);
            vb2 boxPolicy = ComposeUtils3.boxPolicy(DocumentImporter.TOP_LEFT, false);
            int boxKeyHash = ComposerUtils.computeHash(composer);
            PersistentKeyValueMap boxLocals = composer.m();
            Modifier3 boxModifier = ComposeUtils.materializeWithGroup(composer, alignmentModifier);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            BundleUtils.set(AiImageHelper.setMeasurePolicy, composer, boxPolicy);
            BundleUtils.set(AiImageHelper.setLocals, composer, boxLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                AppFunctionHelpers.pushAndBind(boxKeyHash, composer, boxKeyHash, composeKey);
            }
            BundleUtils.set(AiImageHelper.setModifier, composer, boxModifier);
            ac4 bodyStyle = ColorSchemeSelector.resolve(ThemeTokens2.labelLargeType, composer);
            ComposeContent2 bodyContent = this.content;
            // The content is passed on as given, with 0 as the last argument where the slots pass
            // 384.
            ContentStyleProvider.provide(this.spacing, bodyStyle, bodyContent, composer, 0);
            // There are two q(true) calls, one for each e0 call made above; the slot groups use
            // q(false) instead.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
