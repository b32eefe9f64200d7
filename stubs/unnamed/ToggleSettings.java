// Stand-in for the interaction source a Compose material3 toggle row is given, under the name ToggleSettings.
package unnamed;

public interface ToggleSettings {
}
