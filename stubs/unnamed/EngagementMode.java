// Stand-in for androidx.window.layout.WindowEngagementInfo.EngagementMode: the ways a window is
// engaged with that a layout snapshot reports by default.
package unnamed;

public enum EngagementMode {
    FIRST_MODE,
    SECOND_MODE
}
