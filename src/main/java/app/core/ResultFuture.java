package app.core;

import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Future;

/**
 * Combines a Future for waiting on R with a ResultTarget for R.
 */
public interface ResultFuture<R> extends Future<R>, Target<R> {}
