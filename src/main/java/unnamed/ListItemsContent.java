/*
 * Composes one row of a library grid: a layout node with spaced horizontal placement holding one
 * weighted, box-measured cell per item. Weighted spacers follow and pad the row to columnCount
 * cells. Each cell shows LibraryListItem.content for its entry, marked selected when its qualified
 * id equals selectedId, with a remembered click callback. Node setup follows a fixed sequence:
 * start a reusable node, create or reuse it, apply measure policy, local map, key hash and
 * modifier, compose the children, then end the node. Every start must be matched by an end in the
 * same order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemsContent implements ComposableFunction {
    public final int index;
    public final List items;
    public final int columnCount;
    public final EditSession document;
    public final LibraryInfo library;
    public final String selectedId;
    public final Callback1 onSelect;

    public ListItemsContent(int index, List items, int columnCount, EditSession document, LibraryInfo library, String selectedId, Callback1 onSelect) {
        this.index = index;
        this.items = items;
        this.columnCount = columnCount;
        this.document = document;
        this.library = library;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeProperty setModifier = UiNodeOps.setModifier;
        KeyHashApplier keyHashApplier = UiNodeOps.keyHashApplier;
        NodeProperty setKeyHash = UiNodeOps.setKeyHash;
        NodeProperty setLocalMap = UiNodeOps.setLocalMap;
        NodeProperty setMeasurePolicy = UiNodeOps.setMeasurePolicy;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // When the composer reports no change and allows skipping, the whole row is skipped
        // through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The second padding argument is 0 for the row at index 0 and 6 for every later row.
            UiModifier rowModifier = ComposeUtils3.padding(RowColumnMeasure.fillVertical(BaseModifier.INSTANCE, 1.0F), 8.0F, this.index == 0 ? 0.0F : 6.0F, 8.0F, 0.0F, 8);
            RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), Alignments.rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // While inserting, a fresh node is built from LayoutNodes.CONSTRUCTOR; otherwise the
            // existing node at this position is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, localMap);
            CompositeKeys.updateKeyHash(keyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdates.set(setModifier, composer, materialized);
            composer.startReplaceGroup(510374715);
            List items = this.items;
            for (LibComponent entry : (List<LibComponent>) items) {
                WeightModifier cellModifier = new WeightModifier(1.0F, true);
                LayoutPolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentKeyValueMap cellLocalMap = composer.currentLocalMap();
                UiModifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdates.set(setLocalMap, composer, cellLocalMap);
                CompositeKeys.updateKeyHash(cellKeyHash, composer, setKeyHash, composer, keyHashApplier);
                NodeUpdates.set(setModifier, composer, cellMaterialized);
                String id = entry.getQualifiedId();
                // Intrinsics.areEqual tolerates null, so a null selectedId marks only entries
                // whose id is also null.
                boolean selected = Intrinsics.areEqual(this.selectedId, id);
                Callback1 onSelect = this.onSelect;
                // The two changed calls are joined with the non-short-circuit |, so both run every
                // time; the callback is rebuilt when either the handler or the entry differs.
                boolean inputsChanged = composer.changed(onSelect) | composer.changed(entry);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == EmptyMarker.INSTANCE) {
                    remembered = new SelectCallback(onSelect, entry, (byte) 21);
                    composer.updateRememberedValue(remembered);
                }
                ValueProvider onClick = (ValueProvider) remembered;
                LibraryListItem.content(this.document, entry, this.library, selected, onClick, composer, 0);
                // Closes the cell node opened by startReusableNode.
                composer.end(true);
            }
            // Closes the replace group opened before the item loop.
            composer.end(false);
            composer.startReplaceGroup(510383615);
            int size = items.size();
            // fill the rest of the row with empty cells
            int remaining = this.columnCount - size;
            // Example: columnCount 4 with 3 items gives one spacer; with 4 or more items remaining
            // is zero or negative and no spacer is added.
            for (int i = 0; i < remaining; i++) {
                Spacers.spacer(composer, new WeightModifier(1.0F, true));
            }
            composer.end(false);
            // Closes the row node started at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
