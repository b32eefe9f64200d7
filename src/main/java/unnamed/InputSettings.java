package unnamed;

/** The input handler a panel's components are built with (see PanelComponents). */
public interface InputSettings {
}
