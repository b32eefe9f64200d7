// Stand-in for a library value the component factory returns under the name ProvidedInstance
// (MenuFactory.create); only the constructor callers use.
package unnamed;

public final class ProvidedInstance {
    public final int kind;

    public ProvidedInstance(int kind) {
        this.kind = kind;
    }
}
