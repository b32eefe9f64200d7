// Stand-in under the name StepMath that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class StepMath {
    public StepMath() {
    }

    public static float mulAddMul(int i, float p1, float p2, float p3) {
        return 0.0f;
    }
}
