package app.di;

/**
 * Pairs a SwitchFactory with an int index. Both are fixed at construction.
 */
public final class IndexedProvider {
    public final int index;
    public final SwitchFactory provider;

    public IndexedProvider(SwitchFactory provider, int index) {
        this.index = index;
        this.provider = provider;
    }
}
