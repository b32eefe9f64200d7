/*
 * A single shared error handler whose handleError always throws the exception
 * SharedHelpers.unsupportedValue builds for the value, ignoring extra. The static block runs a
 * nested chain of SharedHelpers calls once, when the class loads.
 */
package unnamed;

public final class ThrowingHandler6 implements ErrorHandler {
   public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

   static {
      // Six registerClass calls are nested, with withDepth given 2 through 6 on the way out, and
      // the final result goes to discardCopy.
      SharedHelpers.discardCopy(SharedHelpers.registerClass(ClassRecord.class, SharedHelpers.withDepth(SharedHelpers.registerClass(ClassRecord.class, SharedHelpers.withDepth(SharedHelpers.registerClass(ClassRecord.class, SharedHelpers.withDepth(SharedHelpers.registerClass(ClassRecord.class, SharedHelpers.withDepth(SharedHelpers.registerClass(ClassRecord.class, SharedHelpers.withDepth(SharedHelpers.registerClass(ClassRecord.class, new ArgumentHolderAlt(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void handleError(Object value, Object extra) {
      throw SharedHelpers.unsupportedValue(value);
   }
}
