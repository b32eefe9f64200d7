// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: a boolean a lambda
// captures and may change (e).
package unnamed;

public final class ih3 {
    public boolean e;
}
