// Stand-in for the element a delegating wrapper forwards to, under the name ElementTarget.
package unnamed;

public interface ElementTarget {
}
