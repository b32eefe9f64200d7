// Stand-in for androidx.compose.runtime's parcelable snapshot state as a saved-state bundle holds
// it, under the name StateParcel that the program's callers use.
package unnamed;

public interface StateParcel extends android.os.Parcelable {
}
