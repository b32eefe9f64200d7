package unnamed;

/**
 * A one-argument function of the program's own that names its body apply (see PropertySetter). It is
 * a Lambda1, the type its callers (showSliderField) cast it to; every other name of the
 * function reaches apply.
 */
public interface SingleArgFunction extends Lambda1, Action1 {
    @Override
    Object apply(Object value);

    @Override
    default Object invoke(Object p1) {
        return apply(cs0.arg(p1));
    }

    @Override
    default Object i(Object p1) {
        return apply(p1);
    }
}
