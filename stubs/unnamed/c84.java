// Stand-in for the event Compose foundation hands its click handler under the obfuscated name c84.
package unnamed;

public class c84 {
}
