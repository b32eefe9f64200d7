/*
 * Singleton ErrorHandler whose static setup builds and discards a class map for ContainerType;
 * handle always throws SharedHelpers.castError(value), ignoring output.
 */
package unnamed;

public final class FailingValueHandler implements ErrorHandler {
   public static final FailingValueHandler INSTANCE = new FailingValueHandler();

   static {
      SharedHelpers.discardCopy(SharedHelpers.classMap(ContainerType.class, new ArgumentHolderAlt(1)));
   }

   @Override
   public final void handle(Object value, Object output) {
      throw SharedHelpers.castError(value);
   }
}
