/*
 * Throws what castError returns for the first argument; its static block builds a single
 * ContainerType class entry and discards it.
 */
package unnamed;

public final class ThrowingAcceptorB implements ErrorHandler {

   public static final ThrowingAcceptorB INSTANCE;


   @Override
   public final void accept(Object first, Object second) {
      throw SharedHelpers.castError(first);
   }

   static {
      ThrowingAcceptorB instance = new ThrowingAcceptorB();
      INSTANCE = instance;
      SharedHelpers.discardCopy(SharedHelpers.classEntry(ContainerType.class, new ArgumentHolderAlt(1)));
   }
}
