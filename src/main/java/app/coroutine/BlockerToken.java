package app.coroutine;

/**
 * Selects ResourceHolder's blocker role (kind 5): a counter of acquires and a closed flag.
 */
public final class BlockerToken {
}
