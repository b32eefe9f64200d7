// Stand-in for androidx.compose.foundation.layout.IntrinsicSize under the name ExtraFlags.
package unnamed;

public enum ExtraFlags {
    Min,
    Max
}
