package unnamed;

/** The layout handler a panel's components are built with (see PanelComponents). */
public interface LayoutHandler {
}
