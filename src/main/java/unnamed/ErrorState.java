// The program's export error holder's companion (ExportErrors.errorFlow). The first commit only reads
// it and calls nothing on it, so it has no members.
package unnamed;

public class ErrorState {
    public ErrorState() {
    }
}
