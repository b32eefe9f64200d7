/*
 * A two-kind function object over a ValueProvider. Kind 0 builds an input modifier chain during
 * composition, and every other kind measures a single child using an inset taken from the
 * provider.
 */
package unnamed;

public final class ContentLambda3 implements ComposableFunction {
   public final byte kind;
   public final ValueProvider content;

   public ContentLambda3(ValueProvider content, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      ValueProvider content = this.content;
      switch (kind) {
         case 0:
            Modifier3 modifier = (Modifier3)arg1;
            Composer composer = (Composer)arg2;
            composer.startReplaceableGroup(-756081143);
            InputModifierFactory inputFactory = (InputModifierFactory)composer.consume(LocalsRegistry.KEY);
            EventBuffer buffer;
            // When the local supplies an input factory, no buffer is used; otherwise one
            // EventBuffer is remembered and reused across recompositions. Each branch opens its
            // own group key so that switching branches does not misread the other branch's
            // remembered slot.
            if (inputFactory != null) {
               composer.startReplaceableGroup(-1604682242);
               composer.endGroup(false);
               buffer = null;
            } else {
               composer.startReplaceableGroup(-1604549624);
               Object remembered = composer.rememberedValue();
               if (remembered == EmptyMarker.EMPTY) {
                  remembered = new EventBuffer();
                  composer.updateRememberedValue(remembered);
               }

               buffer = (EventBuffer)remembered;
               composer.endGroup(false);
            }

            Modifier3 result = RetryUtils.chainFlow(Alignment.INSTANCE, buffer, inputFactory, true, content);
            composer.endGroup(false);
            return result;
         default:
            MeasureScope scope = (MeasureScope)arg1;
            Measurable measurable = (Measurable)arg2;
            ConstraintUtil constraints = (ConstraintUtil)arg3;
            float inset = ((Dp2)content.getValue2()).value;
            // A NaN inset counts as unset and contributes 0 pixels; any other inset is converted
            // to pixels by the scope, then resolved against the incoming constraint to form the
            // child's padded constraints.
            int limit = ConstraintFactory.resolve(constraints.constraint, !Dp2.areEqual(inset, Float.NaN) ? scope.toPx(inset) : 0);
            AlignedLayoutBase placeable = measurable.measure(ConstraintUtil.pad(constraints.constraint, 0, 0, limit, 0, 11));
            int width = placeable.measuredWidth;
            int height = placeable.measuredHeight;
            MeasureFunction placement = new MeasureFunction(placeable, (byte)13);
            // The layout takes exactly the child's measured size, and MeasureFunction places that
            // child.
            return scope.layout(width, height, Alignment3.DEFAULT, placement);
      }
   }
}
