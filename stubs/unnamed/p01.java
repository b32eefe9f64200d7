package unnamed;

// Stand-in for Compose runtime's DisposableEffectScope, handed to a DisposableEffect's block.
public final class p01 extends Lookup {
}
