package app.core;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Simple Uri loader that wraps a {@link ModelLoader} for {@link GlideUrl}s and converts the incoming
 * {@link android.net.Uri}'s to {@link GlideUrl}. This class only looks for http and https
 * scheme {@link android.net.Uri}'s.
 *
 * @param <Data> The type of data that will be loaded (e.g. {@link java.io.InputStream})
 * @see HttpUriLoader.HttpUriLoaderFactory
 *
 * // cho những đường link bắt đầu với http hoặc https
 */
public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {

  /**
   * Matching is exact and case-sensitive; a Uri with no scheme gives null, which is never in the
   * set, so it is not handled.
   */
  public static final Set<String> SCHEMES =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

  public HttpUriLoader(ModelLoader<GlideUrl, Data> urlLoader) {
    this.urlLoader = urlLoader;
  }

  public final ModelLoader<GlideUrl, Data> urlLoader;

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height,
      @NonNull Options options) {
    // The full Uri string becomes the GlideUrl; the wrapped loader does all the loading and
    // decides the result.
    return urlLoader.buildLoadData(new GlideUrl(model.toString()), width, height, options);
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return SCHEMES.contains(uri.getScheme());
  }

  /**
   * Factory for loading {@link InputStream}s from http/https {@link Uri}s.
   */
  public static class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

    // - tạo ra 1 HttpUriLoader chuẩn bị load to InputStream
    @NonNull @Override public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // Gets whatever GlideUrl to InputStream loader the multi factory has registered and wraps
      // it.
      return new HttpUriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
