package unnamed;

public abstract class LayoutUtils {
   public static final EmptyTracker EMPTY_INSTANCE = new EmptyTracker();

   /**
    * Returns Integer.MIN_VALUE when the line has no position.
    */
   public static final int calculateAlignment(IntrinsicScope node, ActionHolder line) {
      IntrinsicScope child = node.getChild();
      if (child == null) {
         ErrorLogger.reportError("Child of " + node + " cannot be null when calculating alignment line");
      }
      // A cached entry wins. A cached null also ends in Integer.MIN_VALUE, without asking the
      // child.
      if (node.getLayoutResult().getAlignmentLines().containsKey(line)) {
         Integer position = (Integer)node.getLayoutResult().getAlignmentLines().get(line);
         if (position != null) {
            return position;
         }
      } else {
         int position = child.calculateAlignmentLine(line);
         if (position != Integer.MIN_VALUE) {
            // Flags are raised around updateLayout and put back afterwards.
            boolean savedTool = node.tool;
            boolean savedDirty = node.dirty;
            child.tool = true;
            node.dirty = true;
            node.updateLayout();
            child.tool = savedTool;
            node.dirty = savedDirty;
            // A horizontal line adds the child's y offset (low bits); any other line adds its x
            // offset.
            return position + (int)(line instanceof HorizontalLine ? child.getPosition() & 4294967295L : child.getPosition() >> 32);
         }
      }

      return Integer.MIN_VALUE;
   }

   public static final String hexIdentity(Object value) {
      return Integer.toHexString(System.identityHashCode(value));
   }

   public static final void placeChild(PlaceableView view, c12 nodeCoordinator) {
      // The root offset is rounded to whole pixels, e.g. (10.6, 3.4) places the view at left 11,
      // top 3.
      long position = nodeCoordinator.J.coordinator.toRootOffset(0L);
      int left = Math.round(Float.intBitsToFloat((int)(position >> 32)));
      int top = Math.round(Float.intBitsToFloat((int)(position & 4294967295L)));
      view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
   }

   public static final String safeToString(ResumableStep step) {
      if (step instanceof InspectableString) {
         return ((InspectableString)step).toString();
      }
      Object result;
      // Catches anything thrown by the step's own toString.
      try {
         result = step + "@" + hexIdentity(step);
      } catch (Throwable e) {
         result = new dj3(e);
      }

      // Falls back to the class name when toString() fails.
      return (String)(ej3.a(result) != null
         ? new StringBuilder(step.getClass().getName()).append('@').append(hexIdentity(step)).toString()
         : result);
   }
}
