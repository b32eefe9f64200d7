/*
 * A g4 that also implements mw0, passing both constructor arguments straight up.
 */
package unnamed;

public class ContentBehavior extends g4 implements mw0 {
    public ContentBehavior(lt0 interpolator, boolean animated) {
        super(interpolator, animated);
    }
}
