/*
 * An empty final class that has no members and no behavior.
 */
package app.core;

public final class NoOpHolderB {}
