/*
 * Final class that declares no members, so it carries no state or behavior.
 */
package app.core;

public final class ReservedStub {}
