// Stand-in for Compose animation's AnimationSpec under the name KeyFactory: create is vectorize,
// the spec made for the given converter.
package unnamed;

public interface KeyFactory {
    LongCollection create(CreateContext context);
}
