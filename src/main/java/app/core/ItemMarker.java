/*
 * Marker interface that adds no members to BaseMarker.
 */
package app.core;

public interface ItemMarker extends BaseMarker {}
