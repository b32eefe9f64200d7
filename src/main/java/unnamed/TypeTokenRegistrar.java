/*
 * At class load, nests RegisteredType class maps at depths 1 to 3 and passes the chain to
 * Errors.discardCopy. fail ignores p2 and always throws Errors.castError(p1).
 */
package unnamed;

public final class TypeTokenRegistrar implements ErrorHandler {
  public static final TypeTokenRegistrar INSTANCE = new TypeTokenRegistrar();

  static {
    Class<RegisteredType> first = RegisteredType.class;
    Class<RegisteredType> second = RegisteredType.class;
    Errors.discardCopy(Errors.classMap(RegisteredType.class, Errors.nest(Errors.classMap(second, Errors.nest(Errors.classMap(first, new ArgumentHolderAlt(1)), 2)), 3)));
  }

  @Override
  public final void fail(Object p1, Object p2) {
    throw Errors.castError(p1);
  }
}
