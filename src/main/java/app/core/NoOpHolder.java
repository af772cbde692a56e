package app.core;

/**
 * Declares no members and holds no state.
 */
public final class NoOpHolder {
}
