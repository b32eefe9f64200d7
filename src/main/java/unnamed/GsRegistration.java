/*
 * A single shared ErrorHandler whose handle call never returns normally: it throws the throwable
 * that SharedHelpers.castError builds from the value, and it ignores the second argument. Loading
 * the class also runs a static chain of SharedHelpers calls whose final result is handed to
 * discardCopy.
 */
package unnamed;

public final class GsRegistration implements ErrorHandler {
   public static final GsRegistration instance = new GsRegistration();

   static {
      // The chain is built from the inside out: IndexedSupplier(1) is wrapped by
      // withClass(ContainerType), then by withIndex with 2. This class-then-index pair repeats up
      // to index 7, and one last withClass sits on the outside, for seven withClass calls and six
      // withIndex calls in all.
      SharedHelpers.discardCopy(
         SharedHelpers.withClass(
            ContainerType.class,
            SharedHelpers.withIndex(
               SharedHelpers.withClass(
                  ContainerType.class,
                  SharedHelpers.withIndex(
                     SharedHelpers.withClass(
                        ContainerType.class,
                        SharedHelpers.withIndex(
                           SharedHelpers.withClass(
                              ContainerType.class,
                              SharedHelpers.withIndex(
                                 SharedHelpers.withClass(
                                    ContainerType.class,
                                    SharedHelpers.withIndex(
                                       SharedHelpers.withClass(
                                          ContainerType.class,
                                          SharedHelpers.withIndex(SharedHelpers.withClass(ContainerType.class, new IndexedSupplier(1)), 2)
                                       ),
                                       3
                                    )
                                 ),
                                 4
                              )
                           ),
                           5
                        )
                     ),
                     6
                  )
               ),
               7
            )
         )
      );
   }

   @Override
   public final void handle(Object value, Object extra) {
      throw SharedHelpers.castError(value);
   }
}
