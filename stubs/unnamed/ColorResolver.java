// Stand-in for Compose's ColorProducer (a colour read when it is drawn) under the name the callers
// use.
package unnamed;

public interface ColorResolver {
    long resolveColor();
}
