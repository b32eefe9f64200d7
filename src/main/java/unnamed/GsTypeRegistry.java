/*
 * A singleton error handler whose static initializer builds one deeply nested holder chain when
 * the class loads and whose handle method never returns normally. The chain goes straight into
 * SharedHelpers.discardCopy and is not kept in any field. handle ignores its context and throws
 * whatever SharedHelpers.castError builds from the value.
 */
package unnamed;

public final class GsTypeRegistry implements ErrorHandler {
   public static final GsTypeRegistry INSTANCE = new GsTypeRegistry();

   // Builds the nested class mapping chain once when the class is loaded.
   static {
      // Read from the inside out: ArgumentHolderAlt(1) is mapped for ContainerType first, then
      // each newHolder layer wraps the previous mapping with the next number, 2 through 11.
      SharedHelpers.discardCopy(
              SharedHelpers.holderClassMap(ContainerType.class, SharedHelpers.newHolder(
              SharedHelpers.holderClassMap(ContainerType.class, SharedHelpers.newHolder(
              SharedHelpers.holderClassMap(ContainerType.class, SharedHelpers.newHolder(
              SharedHelpers.holderClassMap(ContainerType.class, SharedHelpers.newHolder(
              SharedHelpers.holderClassMap(ContainerType.class, SharedHelpers.newHolder(
              SharedHelpers.holderClassMap(ContainerType.class, SharedHelpers.newHolder(
              SharedHelpers.holderClassMap(ContainerType.class, SharedHelpers.newHolder(
              SharedHelpers.holderClassMap(ContainerType.class, SharedHelpers.newHolder(
              SharedHelpers.holderClassMap(ContainerType.class, SharedHelpers.newHolder(
              SharedHelpers.holderClassMap(ContainerType.class, SharedHelpers.newHolder(
              SharedHelpers.holderClassMap(ContainerType.class, new ArgumentHolderAlt(1)),
              2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw SharedHelpers.castError(value);
   }
}
