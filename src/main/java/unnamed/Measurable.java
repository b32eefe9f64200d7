package unnamed;

/**
 * A child that can be measured once under packed constraints, or asked for intrinsic sizes given
 * the opposite axis.
 */
public interface Measurable {
   AlignedLayoutBase measure(long constraints);

   int maxIntrinsicHeight(int width);

   int maxIntrinsicWidth(int height);

   int minIntrinsicHeight(int width);

   int minIntrinsicWidth(int height);

   Object getParentData();
}
