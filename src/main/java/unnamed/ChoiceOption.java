// The program's dropdown option ActionRunner kind 28 stores before closing its menu. No code builds
// that kind, so it has no members.
package unnamed;

public class ChoiceOption {
    public ChoiceOption() {
    }
}
