package io.nn.lpop;

public final class Placeholders extends Base {

    public static final class Fallback implements Context.Provider<Placeholders> {
        public Fallback(ConstructorMarker marker) {}
    }
    /**
     * One shared instance; the constructor ignores its marker, so null suffices.
     */
    public static final Fallback EMPTY = new Fallback(null);

    public Placeholders() {
        // Every instance shares this fallback.
        super(EMPTY);
    }

    public boolean active;
}
