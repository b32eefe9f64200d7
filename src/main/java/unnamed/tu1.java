package unnamed;

/** The base of the built-in patterns' circle (TranslateTransform): a pattern shape with its ink. */
public class tu1 extends PatternShape {
    public tu1(DefaultPair p0) {
        super(p0);
    }
}
