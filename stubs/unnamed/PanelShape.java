// Stand-in for Compose's Shape under the name PanelShape (the shape a panel surface is given).
package unnamed;

public interface PanelShape extends ar1 {
}
