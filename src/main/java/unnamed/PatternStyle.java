package unnamed;

/** The drag handler a panel's components are built with (see PanelComponents). */
public interface PatternStyle {
}
