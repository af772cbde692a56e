/*
 * Static wrappers around API 28 WebView and TracingController calls, each marked DoNotInline so
 * the API 28 references stay inside this class. startTracing builds a TracingConfig from a
 * TracingCategories object and starts the controller; isTracing and stopTracing query and end that
 * session.
 */
package app.core;

import android.os.Looper;
import android.webkit.TracingConfig;
import android.webkit.TracingController;
import android.webkit.WebView;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.OutputStream;
import java.util.concurrent.Executor;

@RequiresApi(28)
public class WebViewTracingUtils {

  @DoNotInline
  public static void startTracing(@NonNull TracingController controller, @NonNull TracingCategories categories) {
    TracingConfig.Builder builder = new TracingConfig.Builder();
    // Predefined categories go into the builder first, then the custom included ones are added to
    // the same builder.
    builder.addCategories(categories.getPredefinedCategories());
    builder.addCategories(categories.getCustomIncludedCategories());// 自定义分类类别
    builder.setTracingMode(categories.getTracingMode());// 模式
    TracingConfig config =
        builder.build();

    controller.start(config);
  }

  @NonNull
  @DoNotInline
  public static TracingController getTracingController() {
    return TracingController.getInstance();
  }

  @NonNull
  @DoNotInline
  public static ClassLoader getWebViewClassLoader() {
    return WebView.getWebViewClassLoader();
  }

  @NonNull
  @DoNotInline
  public static Looper getWebViewLooper(@NonNull WebView webView) {
    return webView.getWebViewLooper();
  }

  @DoNotInline
  public static boolean isTracing(@NonNull TracingController controller) {
    return controller.isTracing();
  }

  @DoNotInline
  public static void setDataDirectorySuffix(@NonNull String suffix) {
    // Must run before any WebView is created in the process, because the suffix selects the data
    // directory.
    WebView.setDataDirectorySuffix(suffix);
  }

  @DoNotInline
  public static boolean stopTracing(
      @NonNull TracingController controller,
      @Nullable OutputStream outputStream,
      @NonNull Executor executor) {
    // Hands the trace data to outputStream on executor and returns false if no tracing was
    // running.
    return controller.stop(outputStream, executor);
  }
}
