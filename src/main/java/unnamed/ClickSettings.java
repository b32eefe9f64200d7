package unnamed;

/** The click handler a panel's components are built with (see PanelComponents). */
public interface ClickSettings {
}
