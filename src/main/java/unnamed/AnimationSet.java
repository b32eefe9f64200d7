package unnamed;

/** The animations an AnimatedIconNode draws with, each switched on by its own state. */
public class AnimationSet {
    public FloatAnim alphaAnim;
    public FloatAnim scaleAnim;
    public StateFlow alphaEnabled;
    public StateFlow scaleEnabled;
    public StateFlow tintEnabled;
    public StateFlow tintColor;
}
