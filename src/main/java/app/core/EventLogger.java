package app.core;

/**
 * The billing library's logger of billing events, each with the id of the request it belongs to.
 */
public interface EventLogger {
    void log(Object event, int requestId);
}
