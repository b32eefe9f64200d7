// Stand-in for androidx.window.layout.SupportedPosture-style engagement modes under the name
// EngagementFlag: the two engagement mode flags a window layout reports (bits 1 and 2).
package unnamed;

public enum EngagementFlag {
    MODE_FLAG_1,
    MODE_FLAG_2
}
