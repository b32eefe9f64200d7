/*
 * Tracks layout bookkeeping for one node (owner): its LayoutState, pending flags, and measure and
 * place activity counters that propagate up the parent chain. Each pair of activity flags is
 * folded into one depth count, and the depth setters tell the parent whenever the count crosses
 * zero. A non-zero depth therefore means that the node or some descendant is busy.
 * updateFlagsFromState turns the owner's state into those flags, and measureLookahead runs a
 * lookahead measure. updateAlignmentLines refreshes cached alignment values and asks the parent to
 * remeasure or relayout when they change.
 */
package unnamed;

public final class LayoutDelegate {
  public final Colors owner;
  /**
   * Starts as Idle. measureLookahead sets the lookahead's delegate to LookaheadMeasuring and back
   * to Idle around its measure.
   */
  public LayoutState state;
  public boolean needsRelayout;
  public boolean needsRemeasure;
  /**
   * Counts 1 for this node while placing or lookaheadPlacing is set, plus 1 for each child whose
   * placeDepth is non-zero.
   */
  public int placeDepth;
  public boolean lookaheadActive;
  public boolean measureActive;
  /**
   * Same scheme as placeDepth, driven by measureActive and lookaheadActive.
   */
  public int measureDepth;
  public boolean placing;
  public boolean lookaheadPlacing;
  public boolean lookaheadMeasurePending;
  public int placeRequestCount;
  public int measureRequestCount;
  public LookaheadDelegate lookaheadDelegate;
  public final MeasurePassDelegate measurePassDelegate;
  /** The lookahead pass's delegate; null while the node has no lookahead (always here). */
  public LookaheadMeasurer lookaheadPassDelegate;
  /**
   * The measure pass's delegate and the lookahead one as invalidateParentData marks them (DispatchTask's
   * default kind); the lookahead one is null here, as there is no lookahead.
   */
  public final MeasurePassDelegate primaryPass;
  public SecondaryPass secondaryPass;
  public boolean lookaheadPlacePending;
  public boolean lookaheadLayoutPending;

  public LayoutDelegate(Colors owner) {
    super();
    this.owner = owner;
    this.state = LayoutState.Idle;
    this.measurePassDelegate = new MeasurePassDelegate(this);
    this.primaryPass = this.measurePassDelegate;
  }

  public final FocusEvent getOuterCoordinator() {
    return this.owner.outerPass.coordinator;
  }

  /**
   * This method only ever sets flags to true. In LayingOut or LookaheadLayingOut, lookingAhead
   * chooses lookahead activity over measure activity. LookaheadLayingOut also marks placing, as
   * lookahead placing when a lookahead exists with placeDirty.
   */
  public final void updateFlagsFromState() {
    Colors owner = this.owner;
    // Reads owner.layoutDelegate.state, not this.state.
    LayoutState current = owner.layoutDelegate.state;
    LayoutState layingOut = LayoutState.LayingOut;
    LayoutState lookaheadLayingOut = LayoutState.LookaheadLayingOut;
    if (current == layingOut || current == lookaheadLayingOut) {
      if (this.measurePassDelegate.lookingAhead) {
        this.setLookaheadActive(true);
      } else {
        this.setMeasureActive(true);
      }
    }

    if (current == lookaheadLayingOut) {
      LookaheadDelegate lookahead = this.lookaheadDelegate;
      if (lookahead != null && lookahead.placeDirty) {
        this.setLookaheadPlacing(true);
        return;
      }

      this.setPlacing(true);
    }

  }

  public final void measureLookahead(long constraints) {
    LookaheadDelegate lookahead = this.lookaheadDelegate;
    // Does nothing without a lookahead delegate. The work is done on the lookahead's own
    // layoutDelegate, which may be a different instance from this one.
    if (lookahead != null) {
      LayoutDelegate delegate = lookahead.layoutDelegate;
      delegate.state = LayoutState.LookaheadMeasuring;
      Colors node = delegate.owner;
      delegate.lookaheadMeasurePending = false;
      lookahead.constraints = constraints;
      ObservationConsumer snapshotObserver = ((CanvasHost)HostLocator.locate(node)).getSnapshotObserver();
      LayoutMeasureTask task = lookahead.measureTask;
      ObserverScope scope = snapshotObserver.scope;
      // The lookahead measure task runs through the snapshot observer of the node's host, tied to
      // that node.
      snapshotObserver.observer.observe(node, scope, task);
      delegate.lookaheadLayoutPending = true;
      delegate.lookaheadPlacePending = true;
      boolean lookaheadEnabled = AverageDialogs.isLookaheadEnabled(node);
      MeasurePassDelegate passDelegate = delegate.measurePassDelegate;
      // After measuring, layout and placement are marked pending. The pass delegate gets lookahead
      // measure and layout flags when lookahead is enabled for the node, and a plain needsMeasure
      // otherwise.
      if (lookaheadEnabled) {
        passDelegate.lookaheadMeasure = true;
        passDelegate.lookaheadLayout = true;
      } else {
        passDelegate.needsMeasure = true;
      }

      delegate.state = LayoutState.Idle;
    }

  }

  // Propagates to the parent only when the depth switches between zero and non-zero.
  public final void setMeasureDepth(int depth) {
    int previous = this.measureDepth;
    this.measureDepth = depth;
    // Example: a leaf going from 0 to 1 raises its parent from 0 to 1, which raises the
    // grandparent, and so on up to the root. A second child going from 0 to 1 then lifts the
    // parent only from 1 to 2 and stops there.
    if ((previous == 0) != (depth == 0)) {
      Colors parent = this.owner.getParent();
      LayoutDelegate parentDelegate;
      if (parent != null) {
        parentDelegate = parent.layoutDelegate;
      } else {
        parentDelegate = null;
      }

      if (parentDelegate != null) {
        int parentDepth = parentDelegate.measureDepth;
        if (depth == 0) {
          parentDepth--;
          parentDelegate.setMeasureDepth(parentDepth);
          return;
        }

        parentDelegate.setMeasureDepth(parentDepth + 1);
      }
    }

  }

  // Propagates to the parent only when the depth switches between zero and non-zero.
  public final void setPlaceDepth(int depth) {
    int previous = this.placeDepth;
    this.placeDepth = depth;
    if ((previous == 0) != (depth == 0)) {
      Colors parent = this.owner.getParent();
      LayoutDelegate parentDelegate;
      if (parent != null) {
        parentDelegate = parent.layoutDelegate;
      } else {
        parentDelegate = null;
      }

      if (parentDelegate != null) {
        int parentDepth = parentDelegate.placeDepth;
        if (depth == 0) {
          parentDepth--;
          parentDelegate.setPlaceDepth(parentDepth);
          return;
        }

        parentDelegate.setPlaceDepth(parentDepth + 1);
      }
    }

  }

  public final void setMeasureActive(boolean active) {
    if (this.measureActive != active) {
      this.measureActive = active;
      // The depth moves only when the combined flag changes. Turning measureActive on while
      // lookaheadActive is already on leaves measureDepth as it is, and the depth drops only once
      // both flags are off.
      if (active && !this.lookaheadActive) {
        this.setMeasureDepth(this.measureDepth + 1);
        return;
      }

      if (!active && !this.lookaheadActive) {
        this.setMeasureDepth(this.measureDepth - 1);
      }
    }

  }

  public final void setLookaheadActive(boolean active) {
    if (this.lookaheadActive != active) {
      this.lookaheadActive = active;
      if (active && !this.measureActive) {
        this.setMeasureDepth(this.measureDepth + 1);
        return;
      }

      if (!active && !this.measureActive) {
        this.setMeasureDepth(this.measureDepth - 1);
      }
    }

  }

  public final void setPlacing(boolean active) {
    if (this.placing != active) {
      this.placing = active;
      // Same pairing as setMeasureActive: placing and lookaheadPlacing share one count in
      // placeDepth.
      if (active && !this.lookaheadPlacing) {
        this.setPlaceDepth(this.placeDepth + 1);
        return;
      }

      if (!active && !this.lookaheadPlacing) {
        this.setPlaceDepth(this.placeDepth - 1);
      }
    }

  }

  public final void setLookaheadPlacing(boolean active) {
    if (this.lookaheadPlacing != active) {
      this.lookaheadPlacing = active;
      if (active && !this.placing) {
        this.setPlaceDepth(this.placeDepth + 1);
        return;
      }

      if (!active && !this.placing) {
        this.setPlaceDepth(this.placeDepth - 1);
      }
    }

  }

  public final void updateAlignmentLines() {
    MeasurePassDelegate passDelegate = this.measurePassDelegate;
    LayoutDelegate delegate = passDelegate.layoutDelegate;
    Object cached = passDelegate.cachedValue;
    Colors owner = this.owner;
    // Refreshed only when valueChanged is set and either the cached or the current value is
    // non-null. A refresh then asks the parent to remeasure.
    if ((cached != null || delegate.getOuterCoordinator().getAlignmentValue() != null) && passDelegate.valueChanged) {
      passDelegate.valueChanged = false;
      passDelegate.cachedValue = delegate.getOuterCoordinator().getAlignmentValue();
      Colors parent = owner.getParent();
      if (parent != null) {
        Colors.requestRemeasure$default(parent, false, 7);
      }
    }

    LookaheadDelegate lookahead = this.lookaheadDelegate;
    if (lookahead != null) {
      LayoutDelegate lookaheadLayout;
      label47: {
        lookaheadLayout = lookahead.layoutDelegate;
        // When both the cached and the current lookahead alignment values are null there is
        // nothing to refresh, and the method ends.
        if (lookahead.cachedAlignment == null) {
          LookaheadPlaceable placeable = lookaheadLayout.getOuterCoordinator().getLookaheadPlaceable();
          placeable.getClass();
          if (placeable.layoutNode.getAlignmentValue() == null) {
            break label47;
          }
        }

        if (!lookahead.alignmentDirty) {
          return;
        }

        lookahead.alignmentDirty = false;
        LookaheadPlaceable placeable = lookaheadLayout.getOuterCoordinator().getLookaheadPlaceable();
        placeable.getClass();
        lookahead.cachedAlignment = placeable.layoutNode.getAlignmentValue();
        Colors parent;
        // With lookahead enabled the parent is remeasured; otherwise it is only relaid out.
        if (AverageDialogs.isLookaheadEnabled(owner)) {
          parent = owner.getParent();
          if (parent != null) {
            Colors.requestRemeasure$default(parent, false, 7);
          }
        } else {
          parent = owner.getParent();
          if (parent != null) {
            Colors.requestRelayout$default(parent, false, 7);
          }
        }

      }
    }
  }
}
