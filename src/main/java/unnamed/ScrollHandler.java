package unnamed;

/** The scroll handler a panel's components are built with (see PanelComponents). */
public interface ScrollHandler {
}
