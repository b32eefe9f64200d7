package unnamed;

/** A one-argument function of the program's own that names its body apply (see PropertySetter). */
public interface SingleArgFunction extends pl1 {
    @Override
    Object apply(Object value);
}
