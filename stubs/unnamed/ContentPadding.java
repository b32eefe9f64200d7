// Stand-in for Compose foundation's PaddingValues under the name ContentPadding; ButtonInsets is the
// one kind the program builds.
package unnamed;

public interface ContentPadding {
}
