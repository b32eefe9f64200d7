/*
 * A layout modifier node that hands all measuring to measureBlock, calling it with the scope, the
 * child and the constraints wrapped in ConstraintUtil.
 */
package unnamed;

public final class MeasureModifier extends ModifierNode implements LayoutMeasurer {
   /**
    * A null block makes measure throw NullPointerException.
    */
   public ComposableFunction measureBlock;

   @Override
   public final MeasuredLayout measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
      return (MeasuredLayout)this.measureBlock.invoke(scope, measurable, new ConstraintUtil(constraints));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LayoutModifierImpl(measureBlock=");
      builder.append(this.measureBlock);
      builder.append(')');
      return builder.toString();
   }
}
