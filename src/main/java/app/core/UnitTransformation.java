package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public class UnitTransformation<Z> implements ResourceTranscoder<Z, Z> {
  public static final UnitTransformation<?> INSTANCE = new UnitTransformation<>();

  // The cast is always safe because the class does not actually use the generic type.
  @SuppressWarnings("unchecked")
  public static <Z> ResourceTranscoder<Z, Z> get() {
    return (ResourceTranscoder<Z, Z>) INSTANCE;
  }

  @Nullable
  @Override
  public Resource<Z> transcode(
      @NonNull Resource<Z> resource, @NonNull Options options) {
    // Identity transcode: the same resource object is returned unchanged, with no copy or
    // conversion.
    return resource;
  }
}
