/*
 * Empty type with no members; ItemUpdater.apply takes one.
 */
package unnamed;

public class ItemUpdate {
}
