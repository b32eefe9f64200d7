/*
 * A placeable that passes each intrinsic-size query and each measure call to its owner's modifier
 * object. Each call also passes this node and the placeable that the owner's layout node returns
 * from Z0. Measuring records the incoming constraints, stores what the modifier returns as the
 * measure result, and returns this node. LayoutUtils computes each alignment-line value, and every
 * lookup is also recorded in lookaheadAlignmentLines.
 */
package unnamed;

public final class CachedDelegateNode extends LookaheadPlaceable {

   public final NodeOwner owner;

   public CachedDelegateNode(NodeOwner owner) {
      super(owner);
      this.owner = owner;
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      NodeOwner ncl = this.owner;

      u02 lm = ncl.modifier;
      dl2 ln = ncl.layoutNode;

      // getClass() is called only so that a null layout node throws NullPointerException here; the
      // same check guards the placeable before either object reaches the modifier.
      ln.getClass();
      LookaheadPlaceable ld = ln.Z0();

      ld.getClass();
      return lm.c0(this, ld, height);
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      NodeOwner ncl = this.owner;

      u02 lm = ncl.modifier;
      dl2 ln = ncl.layoutNode;

      ln.getClass();
      LookaheadPlaceable ld = ln.Z0();

      ld.getClass();
      return lm.g(this, ld, width);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      NodeOwner ncl = this.owner;

      u02 lm = ncl.modifier;
      dl2 ln = ncl.layoutNode;

      ln.getClass();
      LookaheadPlaceable ld = ln.Z0();

      ld.getClass();
      return lm.J(this, ld, height);
   }

   @Override
   public final AlignedLayoutBase measure(long constraints) {
      // The constraints are set before the modifier is called, so they are already stored on this
      // node when it is passed in.
      this.setAlignment(constraints);

      new ConstraintUtil(constraints);
      NodeOwner ncl = this.owner;

      u02 lm = ncl.modifier;
      dl2 ln = ncl.layoutNode;

      ln.getClass();
      LookaheadPlaceable ld = ln.Z0();

      ld.getClass();
      this.setMeasureResult(lm.e(this, ld, constraints));

      return this;
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      NodeOwner ncl = this.owner;

      u02 lm = ncl.modifier;
      dl2 ln = ncl.layoutNode;

      ln.getClass();
      LookaheadPlaceable ld = ln.Z0();

      ld.getClass();
      return lm.r(this, ld, width);
   }

   @Override
   public final int getAlignmentLine(ActionHolder alignmentLine) {
      int value = LayoutUtils.calculateAlignment(this, alignmentLine);
      lookaheadAlignmentLines.put(value, alignmentLine);

      return value;
   }

    /** Placeable.measurementConstraints: the constraints this node is measured with. */
    public void setAlignment(long constraints) {
        setConstraints(constraints);
    }
}
