/*
 * An error that carries a name alongside the PatternInk context it passes to BaseError.
 */
package unnamed;

public final class NamedError extends BaseError {
   public final String name;

   public NamedError(String name, PatternInk context) {
      super(context);
      this.name = name;
   }
}
