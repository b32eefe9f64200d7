// Stand-in for Compose foundation's BoxWithConstraintsScope under the name ScreenConstraints:
// the width the content may take, in dp.
package unnamed;

public interface ScreenConstraints {
    float widthDp();
}
