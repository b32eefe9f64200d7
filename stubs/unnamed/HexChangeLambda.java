// Stand-in under the name HexChangeLambda that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class HexChangeLambda {
    public HexChangeLambda() {
    }

    public HexChangeLambda(Color4f color, dh2 cmykOverride, dh2 labOverride, dh2 hueState, dh2 saturationState, dh2 brightnessState, dh2 changeState, byte p7) {
    }
}
