package unnamed;

/**
 * What a window's system bars controller does for edge-to-edge windows: light status bar icons
 * (setVisible) and light navigation bar icons (setActive). ComposerUtils is the base class the
 * controllers share.
 */
public interface SystemBarsController {
    void setVisible(boolean lightStatusBars);

    void setActive(boolean lightNavigationBars);
}
