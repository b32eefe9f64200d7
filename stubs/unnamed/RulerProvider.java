// Stand-in for androidx.compose.ui.layout.RulerScope under the name RulerProvider: where a layout
// gives its rulers their values (provide = provides).
package unnamed;

public interface RulerProvider {
    void provide(yq1 ruler, int value);
}
