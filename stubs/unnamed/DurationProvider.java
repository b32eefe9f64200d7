// Stand-in for the source of a Compose fling/animation duration that a scroll lambda reads.
package unnamed;

public interface DurationProvider {
}
