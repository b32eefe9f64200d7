// Stand-in for Compose animation's AnimationSpec under the name ChoiceFactory: create makes the
// vectorized spec for a converter (ByteKey is one).
package unnamed;

public interface ChoiceFactory {
    ChoiceElement create(ChoiceContext context);
}
