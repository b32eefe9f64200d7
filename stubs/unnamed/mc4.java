// Stand-in for kotlinx.coroutines' ThreadState under its obfuscated name: for a context with n
// thread context elements, c holds the elements and b what each one's set-up left, in the order
// they were set up (i counts them).
package unnamed;

public final class mc4 {
    public final lt0 context;
    public final Object[] b;
    public final af4[] c;
    public int i;

    public mc4(int n, lt0 context) {
        this.context = context;
        this.b = new Object[n];
        this.c = new af4[n];
    }
}
