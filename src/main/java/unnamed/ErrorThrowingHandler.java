/*
 * At class load, setLevel receives a ClassRecord classMap wrapped by withLevel at level 2 around
 * an ArgumentFactory(1) base. handle ignores extra and always throws castError's result.
 */
package unnamed;

public final class ErrorThrowingHandler implements ErrorHandler {
   public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

   static {
      Class<ClassRecord> recordClass = ClassRecord.class;
      SharedHelpers.setLevel(SharedHelpers.classMap(ClassRecord.class,
            SharedHelpers.withLevel(SharedHelpers.classMap(recordClass, new ArgumentFactory(1)), 2)));
   }

   @Override
   public final void handle(Object value, Object extra) {
      throw SharedHelpers.castError(value);
   }
}
