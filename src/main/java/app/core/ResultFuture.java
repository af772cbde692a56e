package app.core;

import java.util.concurrent.Future;

/**
 * Combines a Future for waiting on R with a ResultTarget for R.
 */
public interface ResultFuture<R> extends Future<R>, ResultTarget<R> {}
