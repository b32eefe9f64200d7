// Stand-in for a piece of Compose's mouse-wheel scrolling (foundation gestures) under the name
// ScrollConfigHolder: the node's view configuration and density; D converts dp to px.
package unnamed;

public class ScrollConfigHolder {
    public Object viewConfiguration;
    public DensityScale density;

    public ScrollConfigHolder(Object viewConfiguration, DensityScale density) {
        this.viewConfiguration = viewConfiguration;
        this.density = density;
    }

    public Object getViewConfiguration() {
        return viewConfiguration;
    }

    public float D(float dp) {
        return density.dpToPx(dp);
    }
}
