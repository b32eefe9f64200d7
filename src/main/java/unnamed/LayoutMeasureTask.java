/*
 * Runs one of three layout steps for a LookaheadPass, chosen by the byte. Step 0 re-runs the
 * lookahead node's layout over the owner's children and marks children whose index was not
 * reassigned. Step 1 passes C to the outer coordinator's measurable. Any other value places the
 * outer coordinator's placeable at s. Each step returns Unit, except that step 0 calls gv.i and
 * returns null when no lookahead node exists.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutMeasureTask implements ValueProvider {
    public final LookaheadPass value;
    public final byte writeText;

    public LayoutMeasureTask(LookaheadPass layoutNodeLayoutDelegate, byte b) {
        this.writeText = b;
        this.value = layoutNodeLayoutDelegate;
    }

    @Override
    public final Object provide() {
        Unit unit = Unit.INSTANCE;
        NodeSet placedNodes = null;
        LayoutPlacement placementScope = null;
        LookaheadPass layoutNodeLayoutDelegate = this.value;
        switch (this.writeText) {
            case 0: {
                LayoutDelegate layoutDelegate = layoutNodeLayoutDelegate.j;
                int index = 0;
                layoutDelegate.measureRequestCount = 0;
                c12 owner = (c12) layoutDelegate.owner;
                MutableStack children = owner.z();
                Object[] items = children.e;
                int count = children.g;
                // Each child's current index m becomes its previous index l, and m is reset to
                // Integer.MAX_VALUE, so a child still holding MAX_VALUE afterwards got no new
                // index during the run. InLayoutBlock usage is dropped to NotUsed.
                for (int i = 0; i < count; i++) {
                    LookaheadPass child = ((c12) items[i]).K.q;
                    child.getClass();
                    child.l = child.m;
                    child.m = Integer.MAX_VALUE;
                    if (child.n == ParentUsage.InLayoutBlock) {
                        child.n = ParentUsage.NotUsed;
                    }
                }
                MutableStack children2 = owner.z();
                Object[] items2 = children2.e;
                int count2 = children2.g;
                for (int i = 0; i < count2; i++) {
                    LookaheadPass child = ((c12) items2[i]).K.q;
                    child.getClass();
                    child.v.d = false;
                }
                IntrinsicsNode lookaheadNode = layoutNodeLayoutDelegate.q().g0;
                if (lookaheadNode != null) {
                    NodeListView nodes = (NodeListView) owner.n();
                    int size = ((MutableStack) nodes.f).g;
                    // Before the run, each node whose scope flag s is set is recorded, then every
                    // scope takes the lookahead node's s value. The loop after b() sets recorded
                    // nodes back to true and all others to false.
                    for (int i = 0; i < size; i++) {
                        c12 node = (c12) nodes.get(i);
                        IntrinsicScope scope = node.J.d.Z0();
                        if (scope != null) {
                            if (scope.s) {
                                if (placedNodes == null) {
                                    placedNodes = new NodeSet();
                                }
                                placedNodes.add(node);
                            }
                            scope.s = lookaheadNode.s;
                        }
                    }
                    lookaheadNode.D0().b();
                    NodeListView nodes2 = (NodeListView) owner.n();
                    int size2 = ((MutableStack) nodes2.f).g;
                    int i = 0;
                    while (true) {
                        boolean wasPlaced = true;
                        if (i >= size2) {
                            break;
                        }
                        c12 node = (c12) nodes2.get(i);
                        // Only nodes recorded as placed before the lookahead pass stay placed
                        if (placedNodes == null || !placedNodes.contains(node)) {
                            wasPlaced = false;
                        }
                        IntrinsicScope scope = node.J.d.Z0();
                        if (scope != null) {
                            scope.s = wasPlaced;
                        }
                        i++;
                    }
                    MutableStack children3 = owner.z();
                    Object[] items3 = children3.e;
                    int count3 = children3.g;
                    for (int j = 0; j < count3; j++) {
                        LookaheadPass child = ((c12) items3[j]).K.q;
                        child.getClass();
                        int previousIndex = child.l;
                        int currentIndex = child.m;
                        // A child whose index changed and is now MAX_VALUE gets q0(true). For
                        // example, l of 2 with m of MAX_VALUE triggers it, while l and m both at
                        // MAX_VALUE, a child with no index before or after, does not.
                        if (previousIndex != currentIndex && currentIndex == Integer.MAX_VALUE) {
                            child.q0(true);
                        }
                    }
                    MutableStack children4 = owner.z();
                    Object[] items4 = children4.e;
                    int count4 = children4.g;
                    for (; index < count4; index++) {
                        LookaheadPass child = ((c12) items4[index]).K.q;
                        child.getClass();
                        AlignmentState alignmentState = child.v;
                        // Copies each child's d flag, which was cleared before the run, into e
                        // once the run is done.
                        alignmentState.e = alignmentState.d;
                    }
                    return unit;
                }
                gv.i("Expected lookahead delegate");
                return null;
            }
            case 1: {
                qb2 measurable = layoutNodeLayoutDelegate.j.getOuterCoordinator().Z0();
                measurable.getClass();
                // Z0 must return a measurable here; getClass throws a NullPointerException at once
                // if it is null.
                measurable.e(layoutNodeLayoutDelegate.C);
                return unit;
            }
            default: {
                LayoutDelegate layoutDelegate2 = layoutNodeLayoutDelegate.j;
                // The placement scope comes from the wrapping coordinator's Z0 scope when
                // AverageDialogs.b is false and no relayout is pending, and otherwise from A
                // directly. If neither yields one, the owner's host supplies its own placement
                // scope.
                if (!AverageDialogs.b(layoutDelegate2.owner) && !layoutDelegate2.needsRelayout) {
                    LayoutCoordinator wrappedBy = layoutDelegate2.getOuterCoordinator().A;
                    if (wrappedBy != null) {
                        IntrinsicScope scope = wrappedBy.Z0();
                        if (scope != null) {
                            placementScope = scope.t;
                        }
                    }
                } else {
                    IntrinsicScope scope = layoutDelegate2.getOuterCoordinator().A;
                    if (scope != null) {
                        placementScope = scope.t;
                    }
                }
                LayoutPlacement lookaheadPlacementScope = placementScope == null ? ((CanvasHost) HostLocator.a(layoutDelegate2.owner)).getPlacementScope() : placementScope;
                LookaheadPlaceable placeable = layoutDelegate2.getOuterCoordinator().Z0();
                // getClass throws a NullPointerException here if the outer coordinator has no
                // placeable.
                placeable.getClass();
                LayoutPlacement.placeAtPacked(lookaheadPlacementScope, placeable, layoutNodeLayoutDelegate.s);
                return unit;
            }
        }
    }
}
