package app.core;

/**
 * An animation value of the page indicator (PageIndicatorView's data.Value): the type that drawers take.
 */
public interface Value {
}
