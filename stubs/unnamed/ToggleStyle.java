// Stand-in for Compose material3's toggle colors (checkbox or switch) under the name ToggleStyle.
package unnamed;

public interface ToggleStyle {
}
