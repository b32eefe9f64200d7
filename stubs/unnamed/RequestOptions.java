// Stand-in for the text measuring options a RequestFactory packs a range from, under the name RequestOptions.
package unnamed;

public interface RequestOptions {
}
