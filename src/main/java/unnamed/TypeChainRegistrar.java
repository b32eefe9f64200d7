/*
 * Singleton ErrorHandler. Loading the class builds a chain of nested ContainerType bindings, and
 * handle turns its first argument into an error and throws it.
 */
package unnamed;

public final class TypeChainRegistrar implements ErrorHandler {
   /**
    * Created before the static block runs, because static initializers execute in textual order.
    */
   public static final TypeChainRegistrar INSTANCE = new TypeChainRegistrar();

   static {
      // Builds nine nested ContainerType levels, innermost first; the result is not kept.
      SharedHelpers.discardCopy(
            SharedHelpers.bindClass(ContainerType.class,
            SharedHelpers.nest(SharedHelpers.bindClass(ContainerType.class,
            SharedHelpers.nest(SharedHelpers.bindClass(ContainerType.class,
            SharedHelpers.nest(SharedHelpers.bindClass(ContainerType.class,
            SharedHelpers.nest(SharedHelpers.bindClass(ContainerType.class,
            SharedHelpers.nest(SharedHelpers.bindClass(ContainerType.class,
            SharedHelpers.nest(SharedHelpers.bindClass(ContainerType.class,
            SharedHelpers.nest(SharedHelpers.bindClass(ContainerType.class,
            SharedHelpers.nest(SharedHelpers.bindClass(ContainerType.class, new ArgumentHolderAlt(1)), 2)),
            3)), 4)), 5)), 6)), 7)), 8)), 9)));
   }

   @Override
   public final void handle(Object value, Object other) {
      // other is unused, and handle never returns normally.
      throw SharedHelpers.castError(value);
   }
}
