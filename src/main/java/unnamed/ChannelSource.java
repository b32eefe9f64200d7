/*
 * Fixes ResponseMapper's types to MapContext in and FilterResult out.
 */
package unnamed;

public interface ChannelSource extends ResponseMapper<MapContext, FilterResult> {
}
