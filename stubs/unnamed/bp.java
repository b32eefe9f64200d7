// Stand-in for Compose foundation's OverscrollEffect under the name bp that the program's callers
// use; no overscroll is drawn here.
package unnamed;

public interface bp {
}
