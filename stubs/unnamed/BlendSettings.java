// Stand-in under the name BlendSettings that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class BlendSettings {
    public static final BlendSettings INSTANCE = new BlendSettings();
    public static final MutableState selectedMode = MutableStateOf.createMutableState(null);
    public MutableState stepsText;
    public static final MutableState useDefault = MutableStateOf.createMutableState(null);

    public BlendSettings() {
    }

    public boolean isBusy() {
        return false;
    }
}
