package app.core;

import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Future;

/**
 * Combines a Future for waiting on R with a Glide Target for R.
 */
public interface ResultFuture<R> extends Future<R>, Target<R> {}
