package unnamed;

// Stand-in for Compose runtime's DisposableEffectResult: a is dispose.
public interface o01 {
    void a();
}
