/*
 * Declares no members, so its instances carry no state or behaviour.
 */
package unnamed;

public class AlignmentProvider {
}
