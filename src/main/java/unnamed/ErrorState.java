// The export error holder's companion (ExportErrors.errorFlow). It is only read and nothing is
// called on it, so it has no members.
package unnamed;

public class ErrorState {
    public ErrorState() {
    }
}
