package unnamed;

/**
 * The base of DefaultPair's two kinds (Primary, Secondary), which transforms are built with. It
 * holds no state.
 */
public abstract class mj5 {
}
