// Stand-in for Firebase components' Dependency under its obfuscated name: the interface a
// component needs, how it is needed (1 = required) and how it is injected (0 = directly).
package unnamed;

public final class ix0 {
    public final int type;
    public final int injection;
    public final Class<?> anInterface;

    public ix0(int type, int injection, Class<?> anInterface) {
        this.type = type;
        this.injection = injection;
        this.anInterface = anInterface;
    }
}
