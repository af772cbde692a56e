package app.core;

import java.util.List;

/**
 * The tracing settings that WebViewTracingUtils.startTracing reads (androidx.webkit's TracingConfig).
 */
public interface TracingCategories {
    int getPredefinedCategories();

    List<String> getCustomIncludedCategories();

    int getTracingMode();
}
