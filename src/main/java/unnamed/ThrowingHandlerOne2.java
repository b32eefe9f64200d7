/*
 * Singleton error handler whose handle never returns normally: it throws what
 * SharedHelpers.castError builds from the target and ignores the argument. Its static block
 * creates the instance, then builds a four-level nested chain of argument factories mapped to
 * ClassRecord and passes the chain to discardCopy.
 */
package unnamed;

public final class ThrowingHandlerOne2 implements ErrorHandler {
   public static final ThrowingHandlerOne2 INSTANCE;

   @Override
   public final void handle(Object target, Object argument) {
      throw SharedHelpers.castError(target);
   }

   static {
      ThrowingHandlerOne2 instance = new ThrowingHandlerOne2();
      INSTANCE = instance;
      Class recordClass = ClassRecord.class;
      SharedHelpers.discardCopy(SharedHelpers.argumentFactoryClassMap(recordClass, SharedHelpers.newArgumentFactory(SharedHelpers.argumentFactoryClassMap(recordClass, SharedHelpers.newArgumentFactory(SharedHelpers.argumentFactoryClassMap(recordClass, SharedHelpers.newArgumentFactory(SharedHelpers.argumentFactoryClassMap(recordClass, new ArgumentFactory(1)), 2)), 3)), 4)));
   }
}
