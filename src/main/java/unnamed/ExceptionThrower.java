/*
 * An ErrorHandler singleton whose throwError always throws: it rethrows the given error, cast by
 * RuntimeSupport.castError, and ignores the second argument.
 */
package unnamed;

public final class ExceptionThrower implements ErrorHandler {
   public static final ExceptionThrower INSTANCE = new ExceptionThrower();

   static {
      // Builds a chain of seven ContainerType links, numbered 1 to 7 from the innermost
      // ContainerLink, and passes it to discardCopy without keeping the result.
      RuntimeSupport.discardCopy(RuntimeSupport.chainClass(ContainerType.class,
            RuntimeSupport.chainLevel(RuntimeSupport.chainClass(ContainerType.class,
            RuntimeSupport.chainLevel(RuntimeSupport.chainClass(ContainerType.class,
            RuntimeSupport.chainLevel(RuntimeSupport.chainClass(ContainerType.class,
            RuntimeSupport.chainLevel(RuntimeSupport.chainClass(ContainerType.class,
            RuntimeSupport.chainLevel(RuntimeSupport.chainClass(ContainerType.class,
            RuntimeSupport.chainLevel(RuntimeSupport.chainClass(ContainerType.class, new ContainerLink(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void throwError(Object error, Object argument) {
      throw RuntimeSupport.castError(error);
   }
}
