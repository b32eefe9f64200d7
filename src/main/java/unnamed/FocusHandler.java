package unnamed;

/** The focus handler a panel's components are built with (see PanelComponents). */
public interface FocusHandler {
}
