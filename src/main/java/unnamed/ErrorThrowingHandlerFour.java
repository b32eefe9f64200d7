/*
 * Class loading builds a ClassRecord chain for setLevel, with ArgumentFactory(1) in the innermost
 * classMap. Each outward step wraps it with withLevel, at levels 2, 3, 4 and 5, and then another
 * classMap. handle never returns normally: it throws castError's result for value and ignores
 * extra.
 */
package unnamed;

public final class ErrorThrowingHandlerFour implements ErrorHandler {
   public static final ErrorThrowingHandlerFour INSTANCE = new ErrorThrowingHandlerFour();

   static {
      Class<ClassRecord> recordClass = ClassRecord.class;
      SharedHelpers.setLevel(
         SharedHelpers.classMap(ClassRecord.class, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, SharedHelpers.withLevel(
         SharedHelpers.classMap(recordClass, new ArgumentFactory(1)),
         2)), 3)), 4)), 5)));
   }

   @Override
   public final void handle(Object value, Object extra) {
      throw SharedHelpers.castError(value);
   }
}
