/*
 * A shared stateless filter that appends a FloatFlagElement of 1.0 with the given visible flag to
 * a modifier.
 */
package unnamed;

public final class TransparencyOp implements AlphaFilter {
   public static final TransparencyOp INSTANCE = new TransparencyOp();

   @Override
   public final Modifier3 apply(Modifier3 modifier, boolean visible) {
      return modifier.then(new FloatFlagElement(1.0F, visible));
   }
}
