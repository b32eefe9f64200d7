// Stand-in for a Compose holder whose state h is written to make its readers recompose, under the
// name RefreshTrigger.
package unnamed;

public class RefreshTrigger {
    public MutableState h;
}
