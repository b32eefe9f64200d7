package unnamed;

/** The navigation view a composed page shows. */
public interface NavView {
}
