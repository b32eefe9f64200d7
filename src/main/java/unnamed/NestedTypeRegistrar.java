/*
 * At class load, nests RegisteredType class maps at depths 1 through 5 and passes the chain to
 * Errors.discardCopy. fail ignores its second argument and always throws the error that
 * Errors.castError builds from the first.
 */
package unnamed;

public final class NestedTypeRegistrar implements ErrorHandler {
  public static final NestedTypeRegistrar INSTANCE = new NestedTypeRegistrar();

  static {
    Class<RegisteredType> first = RegisteredType.class;
    Class<RegisteredType> second = RegisteredType.class;
    Class<RegisteredType> third = RegisteredType.class;
    Class<RegisteredType> fourth = RegisteredType.class;
    Errors.discardCopy(Errors.classMap(RegisteredType.class,
        Errors.nest(Errors.classMap(fourth, Errors.nest(Errors.classMap(third, Errors.nest(Errors.classMap(second, Errors.nest(Errors.classMap(first, new ArgumentHolderAlt(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public final void fail(Object p1, Object p2) {
    throw Errors.castError(p1);
  }
}
