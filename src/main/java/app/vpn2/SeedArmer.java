package app.vpn2;

import app.proxy2.SeedState;

/** Holds the seed state that the tile's activation arms (TileActivationJob). */
public final class SeedArmer {
    public final SeedState seedState = new SeedState();
}
