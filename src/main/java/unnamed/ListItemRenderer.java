/*
 * Composes one item of a lazy list, using the mode to choose which row to draw. Mode 0 draws a log
 * line for an AiAgentSession, mode 1 an asset row for an EditSession, and any other mode a toggle
 * row for a PageModel whose state lives in its selectedKeys map. Each invoke receives the item
 * scope, the item index, the composer and the changed flags, then looks up the item in items by
 * index and wraps the row in its own replace group. The context field must match the type the mode
 * expects, since each branch casts it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemRenderer implements ComposeFourArgFunction {
    /**
     * Selects the branch in invoke; only 0 and 1 have their own cases.
     */
    public final byte mode;
    public final List items;
    public final Object context;

    public ListItemRenderer(final List list, final Object context, final byte mode) {
        this.mode = mode;
        this.items = list;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final byte mode = this.mode;
        final Unit a = Unit.INSTANCE;
        final List items = this.items;
        final int n = 2;
        final Object context = this.context;
        final int n2 = 32;
        switch (mode) {
            default: {
                final TabButtonState tabButtonState = (TabButtonState) o;
                final int intValue2 = ((Number) o2).intValue();
                final UiComposer composer = (UiComposer) o3;
                final int intValue = ((Number) o4).intValue();
                final PageModel model = (PageModel) context;
                // Fills in the scope and index bits of the flags when the caller left them unset.
                // A changed scope adds 4, otherwise 2; a changed index adds 32, otherwise 16.
                int flags = intValue;
                if ((intValue & 0x6) == 0) {
                    flags |= (composer.changed(tabButtonState) ? 4 : n);
                }
                if ((intValue & 0x30) == 0) {
                    flags |= (!composer.changedInt(intValue2) ? 16 : n2);
                }
                // The row is composed unless the masked flags equal 0x92. For example, flags 0x92
                // from an unchanged scope and index skip to the group end, while 0x94 after a
                // scope change composes the row.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
                    final Exporter$OptionsState what = (Exporter$OptionsState) items.get(intValue2);
                    composer.startReplaceGroup(-1450681123);
                    final String key = (String) what.key;
                    final String label = (String) what.label;
                    final Alignment2 alignEdge2 = ArrangementSpec.CENTER_EDGE;
                    Modifier3 modifier = Padding2.padding(LayoutWeights.fillHorizontal(ModifierRoot.INSTANCE, 1.0f), 40f, 0f, 0f, 0f, 14);
                    final boolean g = composer.changedInstance(model);
                    final boolean g2 = composer.changed(key);
                    Object k = composer.rememberedValue();
                    // The click handler is rebuilt on first composition or when the model instance
                    // or the key changes. Otherwise the remembered one is reused, so the modifier
                    // stays equal across recompositions.
                    if ((g | g2) || k == EmptyMarker.EMPTY) {
                        k = new PageKeyClick(model, key, (byte) 0);
                        composer.updateRememberedValue(k);
                    }
                    modifier = RetryUtils.chainTerminal(modifier, false, null, (ValueProvider) k, 15);
                    final Measurement measurement = PairRememberer.rememberPair(LayoutAlignment.start, alignEdge2, composer, 48);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap m = composer.currentLocalMap();
                    final Modifier3 modifier2 = ComposeUtils.materializeWithGroup(composer, modifier);
                    UiNodeFactory.INSTANCE.getClass();
                    // Emits the row node: a new node while inserting, the existing one otherwise.
                    // It then sets the measure policy, local map, key hash and modifier through
                    // emitIfChanged, with the reuse hook run between the hash and the modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeCreators.CREATE_NODE);
                    }
                    else {
                        composer.useNode();
                    }
                    BundleUtils.emitIfChanged(AiImageHelper.measurePolicySetter, composer, measurement);
                    BundleUtils.emitIfChanged(AiImageHelper.localMapSetter, composer, m);
                    BundleUtils.emitIfChanged(AiImageHelper.keyHashSetter, composer, hashCode);
                    BundleUtils.launchWithValue(composer, AiImageHelper.reuseHook);
                    BundleUtils.emitIfChanged(AiImageHelper.modifierSetter, composer, modifier2);
                    // A key that is absent from selectedKeys, or mapped to false or null, shows
                    // the toggle off.
                    final boolean b = Intrinsics.areEqual(model.selectedKeys.get(key), Boolean.TRUE);
                    final boolean g3 = composer.changedInstance(model);
                    final boolean g4 = composer.changed(key);
                    final Object p2 = composer.rememberedValue();
                    Object k2;
                    // Same remember rule as the click handler, applied to the toggle callback.
                    if ((g3 | g4) || p2 == EmptyMarker.EMPTY) {
                        k2 = new ActionFunction(model, key, (byte)16);
                        composer.updateRememberedValue(k2);
                    }
                    else {
                        k2 = p2;
                    }
                    ViewHolders.renderToggle(b, (OneArgFunction)k2, null, false, null, composer, 0, 60);
                    ComposableHolder.renderItem(label, null, 0L, ColorFactory.toTextSize(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646);
                    // Closes the node first and then the replace group, the reverse of the order
                    // they were opened.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            case 0: {
                final TabButtonState tabButtonState = (TabButtonState) o;
                final int intValue3 = ((Number) o2).intValue();
                final UiComposer composer = (UiComposer) o3;
                final int intValue = ((Number) o4).intValue();
                int flags = intValue;
                if ((intValue & 0x6) == 0x0) {
                    flags |= (composer.changed(tabButtonState) ? 4 : 2);
                }
                if ((intValue & 0x30) == 0x0) {
                    flags |= (!composer.changedInt(intValue3) ? 16 : 32);
                }
                if (composer.shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
                    // items must be an ArrayList in this mode because it is cast before indexing;
                    // any other List type throws ClassCastException.
                    final Line line = (Line) ((ArrayList) items).get(intValue3);
                    composer.startReplaceGroup(1457584223);
                    AiConsoleUi.renderLogEntry((AiAgentSession) context, line, composer, 0);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            case 1: {
                final TabButtonState tabButtonState = (TabButtonState) o;
                final int intValue4 = ((Number) o2).intValue();
                final UiComposer composer = (UiComposer) o3;
                final int intValue = ((Number) o4).intValue();
                int flags = intValue;
                if ((intValue & 0x6) == 0x0) {
                    flags |= (composer.changed(tabButtonState) ? 4 : 2);
                }
                if ((intValue & 0x30) == 0x0) {
                    flags |= (!composer.changedInt(intValue4) ? 16 : 32);
                }
                if (composer.shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {
                    final AssetRow asset = (AssetRow)items.get(intValue4);
                    composer.startReplaceGroup(713978152);
                    AssetPanelsKt.showAssetItem((EditSession)context, asset, composer, 0);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
        }
    }

    /**
     * Composes the item at index of a lazy layout's items under its key, in the saveable state
     * holder (Compose lazy-layout machinery). Only ComposeLambdaBody kind 7 calls it, and nothing
     * builds the ListItemState that kind reads, so it composes nothing.
     */
    public static void renderListItem(ItemList items, Object stateHolder, int index, Object key, Composer composer, int changed) {
    }
}
