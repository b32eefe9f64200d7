// Stand-in for a library scope type under its obfuscated name l42, kept by ResumeState across a
// suspension of bw4.a; it carries nothing the program reads.
package unnamed;

public class l42 {
}
