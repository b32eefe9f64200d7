// Stand-in for a Compose singleton under the name ClickIndication that the program's callers touch (INSTANCE);
// it carries no state.
package unnamed;

public final class ClickIndication {
    public static final ClickIndication INSTANCE = new ClickIndication();

    private ClickIndication() {
    }
}
