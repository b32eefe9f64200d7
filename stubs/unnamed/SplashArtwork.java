// Stand-in for androidx.compose.ui.res.painterResource under the name the launch screen uses for
// its artwork (see Painters).
package unnamed;

public final class SplashArtwork {
    private SplashArtwork() {
    }

    public static ImagePainter painterResource(int id, Composer composer) {
        return Painters.painterResource(id, composer);
    }
}
