/*
 * Draws the row at one index of a layer panel list, with separate drawing for layer rows, object
 * rows and object headers. After a row it draws a divider unless the next row in the ordering
 * continues the group. Row callbacks are remembered in the composer and rebuilt only when their
 * input checks report true, so a recomposition reuses the same handler objects. The change pair
 * holds an action name and an id; it marks the active layer and sets the drag indent of object
 * rows. On every path that returns, each b0 call is matched by a q(false) call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.std.Pair;

public final class LayerListItemContent implements ComposeFourArgFunction {

    public LayerListItemContent(List items, ToolState state, EditSession document, long nodeId, LayerPanelState selection, SvgeLayerStore highlight, Pair change, ContentSlot content, ArrayList order, ColorScheme marker, ObjRow dragTarget, MutableState onClick, MutableState onDrop) {
        this.items = items;
        this.state = state;
        this.document = document;
        this.nodeId = nodeId;
        this.selection = selection;
        this.highlight = highlight;
        this.change = change;
        this.content = content;
        this.order = order;
        this.marker = marker;
        this.dragTarget = dragTarget;
        this.onClick = onClick;
        this.onDrop = onDrop;
    }

    @Override
    public final Object drawItem(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        DualBounds scope = (DualBounds) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        // Two-bit fields follow the composer layout: 6 for scope and 48 for index.
        int valueChanged = ((Number) changedArg).intValue();
        if ((valueChanged & 6) == 0) {
            valueChanged |= composer.g(scope) ? 4 : 2;
        }
        if ((valueChanged & 48) == 0) {
            valueChanged |= composer.e(index) ? 32 : 16;
        }
        // The mask 147 keeps bit 1 and the low bit of both fields. A result of 146 means both
        // fields took their low bit.
        boolean skip = composer.S(valueChanged & 1, (valueChanged & 147) != 146);
        if (skip) {
            // The index must be within items, or List.get throws.
            PanelRow row = (PanelRow) this.items.get(index);
            composer.b0(146396512);
            boolean rowChanged = composer.i(this.state) | composer.g(row);
            Object rowHandler = composer.P();
            EmptyMarker empty = ComposerCompanion.a;
            if (rowChanged || rowHandler == empty) {
                rowHandler = new ActionFunction(this.state, row, (byte) 21);
                composer.k0(rowHandler);
            }
            // This modifier, built around the row handler, is passed to whichever row composable
            // is drawn.
            Alignment states = ModifierCallbacks.a(AlignmentRoot.a, (Function1) rowHandler);
            if (row instanceof LayerPanelRow) {
                composer.b0(146509413);
                LayerInfo layer = ((LayerPanelRow) row).layer;
                boolean locked = this.selection.isLocked();
                // A layer is active only when the change names layer and carries this layer's id,
                // so change (layer, 7) marks the layer whose id is 7. A null change never matches,
                // and the && stops change.f from being read in that case.
                boolean isActive = Intrinsics.areEqual(this.change != null ? (String) this.change.e : null, "layer") && ((Number) this.change.f).longValue() == layer.id;

                boolean boundsChanged = composer.i(this.document) | composer.g(layer);
                Object cached = composer.P();
                if (boundsChanged || cached == empty) {
                    cached = new SetCurrentLayerAction(this.document, this.onClick, layer);
                    composer.k0(cached);
                }
                ValueProvider onSelect = (ValueProvider) cached;

                boolean layerChanged = composer.g(layer);
                Object cached1 = composer.P();
                if (layerChanged || cached1 == empty) {
                    cached1 = new LayerStateAction(layer, this.onDrop, (byte) 1);
                    composer.k0(cached1);
                }
                ValueProvider onDrop = (ValueProvider) cached1;

                ContentSlot content = this.content;
                EditSession document = this.document;
                long nodeId = this.nodeId;
                SvgeLayerStore highlight = this.highlight;
                StrokePanels.layerRow(document, layer, nodeId, locked, highlight, states, isActive, onSelect, onDrop, content, composer, 805306368);

                // For an expanded layer the divider is left out when the next row is an object row
                // or header, so the layer and its children form one block. A collapsed layer
                // always gets a divider.
                if (highlight.expandedKeys().contains(layer.key)) {
                    // The argument is the position after this row in order, and only an
                    // ObjectPanelRow or ObjectHeaderRow result suppresses the divider.
                    PanelRow next = (PanelRow) ListUtils2.z(this.order.indexOf(row) + 1, this.order);
                    if (next instanceof ObjectPanelRow) {
                        composer.b0(122157611);
                    } else if (next instanceof ObjectHeaderRow) {
                        composer.b0(122157611);
                    } else {
                        composer.b0(-1103631985);
                        ColorScheme marker = this.marker;
                        StylePanelsKt.divider(marker, 0.35f, composer, 48, 0);
                    }
                } else {
                    composer.b0(-1103631985);
                    ColorScheme marker2 = this.marker;
                    StylePanelsKt.divider(marker2, 0.35f, composer, 48, 0);
                }
                composer.q(false);
                composer.q(false);
            } else if (row instanceof ObjectPanelRow) {
                composer.b0(147256482);
                ObjectPanelRow dataItem = (ObjectPanelRow) row;
                ObjRow object = dataItem.obj;
                boolean isReorder = Intrinsics.areEqual(this.change != null ? (String) this.change.e : null, "reorder");
                // The indent stays 0 unless a reorder change targets this object while a drag
                // target exists. It is then -1 if this row comes before the dragged object in
                // order, and 1 otherwise. For example, a row at 2 with the dragged object at 5
                // gives -1.
                int indent = 0;
                ObjRow dragObj = this.dragTarget;
                if (isReorder && ((Number) this.change.f).longValue() == object.id && dragObj != null) {
                    int idx = 0;
                    int j = -1;
                    Iterator iterator = this.order.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object rawItem = iterator.next();
                        // Rows are matched by the key O followed by the object id, so id 42
                        // matches O42. If no row matches, j stays -1 and the indent becomes 1.
                        if (((PanelRow) rawItem).key.equals("O" + dragObj.id)) {
                            j = idx;
                            break;
                        }
                        idx = idx + 1;
                    }

                    if (this.order.indexOf(row) < j) {
                        indent = -1;
                    } else {
                        indent = 1;
                    }
                }

                LayerInfo childLayer = dataItem.layer;

                boolean isLocked = this.selection.isLocked();

                // No inputs are checked here, so this StateSink over onClick is created only when
                // the slot holds the empty marker.
                Object lockHandler = composer.P();
                if (lockHandler == empty) {
                    lockHandler = new StateSink(this.onClick, (byte) 1);
                    composer.k0(lockHandler);
                }
                ValueProvider toggleLock = (ValueProvider) lockHandler;

                boolean objChanged = composer.i(this.state) | composer.g(object);
                Object touchHandler2 = composer.P();
                if (objChanged || touchHandler2 == empty) {
                    touchHandler2 = new ActionFunction(this.state, object, (byte) 20);
                    composer.k0(touchHandler2);
                }
                Function1 selectTarget = (Function1) touchHandler2;

                boolean stateChanged = composer.i(this.state);
                Object dragStartHandler = composer.P();
                if (stateChanged || dragStartHandler == empty) {
                    dragStartHandler = new CallbackAdapter2(this.state, (byte) 2);
                    composer.k0(dragStartHandler);
                }
                Function1 dragStart = (Function1) dragStartHandler;

                // The drag-over handler depends on four inputs and is rebuilt when any of their
                // checks reports true.
                boolean dataChanged = composer.g(dragObj) | composer.g(this.change) | composer.i(this.document) | composer.i(this.state);
                Object onDragOver = composer.P();
                if (dataChanged || onDragOver == empty) {
                    onDragOver = new ActionHandler5(dragObj, this.change, this.document, this.state, (byte) 0);
                    composer.k0(onDragOver);
                }
                ValueProvider dragOver = (ValueProvider) onDragOver;

                boolean stateChanged2 = composer.i(this.state);
                Object dragStart2 = composer.P();
                if (stateChanged2 || dragStart2 == empty) {
                    dragStart2 = new StateSink(this.state, (byte) 2);
                    composer.k0(dragStart2);
                }
                ValueProvider dragEnd = (ValueProvider) dragStart2;
                EditSession document = this.document;
                long nodeId = this.nodeId;
                SvgeLayerStore highlight = this.highlight;

                StrokePanels.objectRow(document, object, childLayer, nodeId, isLocked, highlight, states, indent, toggleLock, selectTarget, dragStart, dragOver, dragEnd, composer, 100663296);

                // Unlike layer rows, objects and headers drop the divider whenever the next row is
                // an object row or header, whatever the expansion state.
                PanelRow next2 = (PanelRow) ListUtils2.z(this.order.indexOf(row) + 1, this.order);
                if ((next2 instanceof ObjectPanelRow) || (next2 instanceof ObjectHeaderRow)) {
                    composer.b0(122157611);
                } else {
                    composer.b0(-1103599857);
                    ColorScheme marker3 = this.marker;
                    StylePanelsKt.divider(marker3, 0.35f, composer, 48, 0);
                }
                composer.q(false);
                composer.q(false);
            } else if (row instanceof ObjectHeaderRow) {
                composer.b0(148229541);
                ObjectHeaderRow item = (ObjectHeaderRow) row;
                ObjRow object2 = item.obj;
                RowHeader.show(object2.label, object2.detail, composer, 0);
                PanelRow next3 = (PanelRow) ListUtils2.z(this.order.indexOf(row) + 1, this.order);
                if ((next3 instanceof ObjectPanelRow) || (next3 instanceof ObjectHeaderRow)) {
                    composer.b0(122157611);
                } else {
                    composer.b0(-1103591377);
                    ColorScheme marker4 = this.marker;
                    StylePanelsKt.divider(marker4, 0.35f, composer, 48, 0);
                }
                composer.q(false);
                composer.q(false);
            } else {
                // Any other row type is unexpected. The group is closed with q(false) before the
                // internal error is thrown, and the return is never reached.
                composer.b0(-1103652748);
                composer.q(false);
                Preconditions.throwInternalErrorDefault();
                return null;
            }
            // Pairs with the b0 call made before the row handler was built.
            composer.q(false);
        } else {
            composer.V();
        }
        Unit finalResult = Unit.INSTANCE;
        return finalResult;
    }

    public final List items;
    public final ToolState state;
    public final EditSession document;
    public final long nodeId;
    public final LayerPanelState selection;
    public final SvgeLayerStore highlight;
    /**
     * Pending panel change, read as an action name in e and an id in f. It may be null, and both
     * branches check for that.
     */
    public final Pair change;
    public final ContentSlot content;
    /**
     * Row ordering that is searched with indexOf, so a row that appears twice resolves to its
     * first position.
     */
    public final ArrayList order;
    public final ColorScheme marker;
    /**
     * Object being dragged. Null disables the reorder indent.
     */
    public final ObjRow dragTarget;
    public final MutableState onClick;
    public final MutableState onDrop;
}
