/*
 * A shared error handler whose handle call never returns: it throws the error
 * SharedHelpers.castError builds from the value and ignores output.
 */
package unnamed;

public final class FailingTypeHandler implements ErrorHandler {
   public static final FailingTypeHandler INSTANCE = new FailingTypeHandler();

   static {
      Class<RecordType> type = RecordType.class;
      SharedHelpers.discardCopy(SharedHelpers.bind(RecordType.class, SharedHelpers.withIndex(SharedHelpers.bind(type, new ArgumentHolder(1)), 2)));
   }

   @Override
   public final void handle(Object value, Object output) {
      throw SharedHelpers.castError(value);
   }
}
