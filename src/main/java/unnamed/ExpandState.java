package unnamed;

/** Which sections of the corner panel are expanded, as the panel's recompose scope hands it on. */
public interface ExpandState {
}
