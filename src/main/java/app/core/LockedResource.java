/*
 * Wraps a Glide Resource so that it cannot be recycled while locked, reusing wrapper objects from
 * a thread-safe pool of up to 20. obtain takes a wrapper from the pool and calls init, which marks
 * it locked and not recycled. A recycle request made while locked only sets isRecycled, and the
 * later unlock carries out that deferred recycle. After the real recycle, release clears the
 * wrapped resource and returns the wrapper to the pool.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

public final class LockedResource<Z> implements Resource<Z>, FactoryPools.Poolable {
  public static final Pools.Pool<LockedResource<?>> POOL =
      FactoryPools.threadSafe(
          20,
          new FactoryPools.Factory<LockedResource<?>>() {
            @Override
            public LockedResource<?> create() {
              return new LockedResource<>();
            }
          });

  @SuppressWarnings("unchecked")
  @NonNull
  public static <Z> LockedResource<Z> obtain(Resource<Z> resource) {
    LockedResource<Z> result = Preconditions.checkNotNull((LockedResource<Z>) POOL.acquire());
    result.init(resource);
    return result;
  }

  public final StateVerifier stateVerifier = StateVerifier.newInstance();

  public Resource<Z> resource;
  public boolean isLocked;
  public boolean isRecycled;

  @Override
  @NonNull
  public Class<Z> getResourceClass() {
    return resource.getResourceClass();
  }

  @NonNull
  @Override
  public StateVerifier getVerifier() {
    return stateVerifier;
  }

  public synchronized void unlock() {
    stateVerifier.throwIfRecycled();
    if (!isLocked) {
      throw new IllegalStateException("Already unlocked");
    }
    isLocked = false;
    if (isRecycled) {
      recycle();
    }
  }

  public final void init(Resource<Z> toWrap) {
    isRecycled = false;
    isLocked = true;
    resource = toWrap;
  }

  public final void release() {
    resource = null;
    POOL.release(this);
  }

  @NonNull
  @Override
  public Z get() {
    return resource.get();
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  /**
   * Records the request first so that unlock can finish it later; only an unlocked wrapper
   * recycles the wrapped resource and goes back to the pool.
   */
  @Override
  public synchronized void recycle() {
    stateVerifier.throwIfRecycled();
    isRecycled = true;
    if (!isLocked) {
      resource.recycle();
      release();
    }
  }
}
