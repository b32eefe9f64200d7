package unnamed;

/**
 * The base of DefaultPair's two kinds (Primary, Secondary): the built-in patterns' plain inks, the
 * pattern colour and the background colour (PatternInks). It holds no state.
 */
public abstract class mj5 extends PatternInk {
}
