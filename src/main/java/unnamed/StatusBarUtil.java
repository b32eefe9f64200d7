package unnamed;

/** The system bars controller under the names StatusBarStyler gives its two calls. */
public interface StatusBarUtil extends SystemBarsController {
    default void setLightStatusBars(boolean light) {
        setVisible(light);
    }

    default void setLightNavigationBars(boolean light) {
        setActive(light);
    }
}
