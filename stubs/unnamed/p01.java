package unnamed;

// Stand-in for Compose runtime's DisposableEffectScope, handed to a DisposableEffect's block (some of
// the program's effects take it as a Payload, the Symbols palette's as a ParamHolder).
public final class p01 extends Lookup implements Payload, ParamHolder {
}
