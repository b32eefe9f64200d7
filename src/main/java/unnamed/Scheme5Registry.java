/*
 * A singleton ErrorHandler whose accept always throws CommonUtils.castError of its first argument;
 * loading the class builds a two-level SchemeType chain and discards it.
 */
package unnamed;

public final class Scheme5Registry implements ErrorHandler {
   public static final Scheme5Registry INSTANCE = new Scheme5Registry();

   static {
      Class<SchemeType> depth0 = SchemeType.class;
      CommonUtils.discardCopy(CommonUtils.nestClassOf(SchemeType.class, CommonUtils.atLevelOf(CommonUtils.nestClassOf(depth0, new SchemeSeed(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw CommonUtils.castError(value);
   }
}
