package app.screens;

/** CategoryScreen as ScreenCreator case 5 builds it from a parcel. */
public final class IndexedScreen extends CategoryScreen {
    public IndexedScreen(String str, int i) {
        super(str, i);
    }
}
