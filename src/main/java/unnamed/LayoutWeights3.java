package unnamed;

/** A weights editor that renders itself with a setter for the weights; nothing builds one, so render is never called. */
public class LayoutWeights3 {
    public void render(boolean enabled, tl1 weightSetter, pm1 composer, int changed) {
    }
}
