/*
 * Singleton error handler whose accept always throws. Its static initializer builds a nested
 * argument-factory class map for ClassRecord and hands it to discardCopy without keeping the
 * result.
 */
package unnamed;

public final class ClassRecordThrowingConsumer implements ErrorHandler {

   public static final ClassRecordThrowingConsumer INSTANCE = new ClassRecordThrowingConsumer();

   @Override
   public final void accept(Object object, Object object2) {
      // Throws whatever SharedHelpers.castError builds from the first argument; the second
      // argument is ignored.
      throw SharedHelpers.castError(object);
   }

   static {
      Class<ClassRecord> dynamicClass = ClassRecord.class;
      SharedHelpers.discardCopy(
            SharedHelpers.argumentFactoryClassMap(
                  ClassRecord.class,
                  SharedHelpers.newArgumentFactory(
                        SharedHelpers.argumentFactoryClassMap(dynamicClass, new ArgumentFactory(1)), 2
                  )
            )
      );
   }
}
