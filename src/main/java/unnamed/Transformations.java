/*
 * An ErrorHandler singleton whose throwError always throws the error, cast by
 * RuntimeSupport.castError, and ignores the second argument. Its static block builds a four-level
 * ClassRecord chain, levels 1 to 4, and passes it to discardCopy without keeping the result.
 */
package unnamed;

public final class Transformations implements ErrorHandler {
   public static final Transformations INSTANCE = new Transformations();

   static {
      RuntimeSupport.discardCopy(RuntimeSupport.chainRecord(ClassRecord.class,
            RuntimeSupport.chainRecordLevel(RuntimeSupport.chainRecord(ClassRecord.class,
            RuntimeSupport.chainRecordLevel(RuntimeSupport.chainRecord(ClassRecord.class,
            RuntimeSupport.chainRecordLevel(RuntimeSupport.chainRecord(ClassRecord.class, new RecordLink(1)), 2)), 3)), 4)));
   }

   @Override
   public final void throwError(Object error, Object argument) {
      throw RuntimeSupport.castError(error);
   }
}
