/*
 * Forwards WebView operations to a WebViewProviderBoundaryInterface and converts values in both
 * directions. Outgoing app objects, such as messages, listeners, renderer clients and visual-state
 * callbacks, are wrapped in adapters and turned into InvocationHandlers by
 * BoundaryInterfaceReflectionUtil. Incoming handlers are wrapped back into compat types such as
 * WebMessagePortImpl, ProfileImpl, WebViewRenderProcessImpl and ScriptHandlerImpl. Muting, profile
 * name, listener removal and the two client getters pass straight through. The only state kept is
 * the provider reference.
 */
package app.core;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationHandler;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Wrapper around {@link WebViewProviderBoundaryInterface} that converts arguments and return
 * values between boundary interfaces and their compat types.
 */
public class WebViewProviderWrapper {
    public WebViewProviderBoundaryInterface webViewProvider;

    public WebViewProviderWrapper(@NonNull WebViewProviderBoundaryInterface webViewProvider) {
        this.webViewProvider = webViewProvider;
    }

    @NonNull
    public WebMessagePortCompat[] createWebMessageChannel() {
        InvocationHandler[] boundaryInterfaceArray =
                webViewProvider.createWebMessageChannel();
        WebMessagePortCompat[] apiInterfaceArray =
                new WebMessagePortCompat[boundaryInterfaceArray.length];
        // Builds one WebMessagePortImpl per handler, in the same order. For example, two handlers
        // give ports at indexes 0 and 1, and an empty array gives an empty result.
        for (int i = 0; i < boundaryInterfaceArray.length; i++) {
            apiInterfaceArray[i] = new WebMessagePortImpl(
                    boundaryInterfaceArray[i]);
        }
        return apiInterfaceArray;
    }

    public void postMessageToMainFrame(
            @NonNull WebMessageCompat message,
            @NonNull Uri targetOrigin) {
        // The message is wrapped in a WebMessageAdapter and proxied, so the provider receives it
        // through its own boundary interface.
        webViewProvider.postMessageToMainFrame(BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(
                new WebMessageAdapter(message)), targetOrigin);
    }

    @Nullable
    public WebViewRenderProcess getWebViewRenderer() {
        return WebViewRenderProcessImpl.forInvocationHandler(
                webViewProvider.getWebViewRenderer());
    }

    @SuppressLint("LambdaLast")
    public void setWebViewRendererClient(@Nullable Executor executor,
            @Nullable WebViewRenderProcessClient rendererClient) {
        // Stays null when rendererClient is null, so null is forwarded instead of an adapter. In
        // that case the executor is not used at all.
        InvocationHandler webViewRendererClientHandler = null;
        if (rendererClient != null) {
            webViewRendererClientHandler =
                    BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(
                            new WebViewRenderProcessClientAdapter(executor, rendererClient));
        }
        webViewProvider.setWebViewRendererClient(webViewRendererClientHandler);
    }

    @Nullable
    public WebViewRenderProcessClient getWebViewRendererClient() {
        InvocationHandler webViewRendererClientHandler = webViewProvider.getWebViewRendererClient();
        if (webViewRendererClientHandler == null) {
            return null;
        }
        // The cast holds when the handler came from setWebViewRendererClient, which wraps this
        // adapter type. Any other delegate type makes it throw ClassCastException.
        WebViewRenderProcessClientAdapter webViewRendererAdapter =
                (WebViewRenderProcessClientAdapter) BoundaryInterfaceReflectionUtil.getDelegateFromInvocationHandler(
                        webViewRendererClientHandler);
        return webViewRendererAdapter.getWebViewRenderProcessClient();
    }

    @NonNull
    public Profile getProfile() {
        // The provider returns an untyped handler, and castToSuppLibClass gives it the
        // ProfileBoundaryInterface view that ProfileImpl wraps. Each call builds a new
        // ProfileImpl.
        ProfileBoundaryInterface profileBoundaryInterface =
                BoundaryInterfaceReflectionUtil.castToSuppLibClass(ProfileBoundaryInterface.class,
                        webViewProvider.getProfile());
        return new ProfileImpl(profileBoundaryInterface);
    }

    public void setProfile(@NonNull String profileName) {
        webViewProvider.setProfile(profileName);
    }

    public void addWebMessageListener(@NonNull String jsObjectName,
            @NonNull String[] allowedOriginRules,
            @NonNull WebViewCompat.WebMessageListener listener) {
        // Each call builds a fresh WebMessageListenerAdapter. Removal goes by jsObjectName alone,
        // so no reference to the adapter is kept here.
        webViewProvider.addWebMessageListener(jsObjectName, allowedOriginRules,
                BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new WebMessageListenerAdapter(listener)));
    }

    public void removeWebMessageListener(@NonNull String jsObjectName) {
        webViewProvider.removeWebMessageListener(jsObjectName);
    }

    @NonNull
    public ScriptHandlerImpl
            addDocumentStartJavaScript(@NonNull String script,
            @NonNull String[] allowedOriginRules) {
        // The handler the provider returns is wrapped by ScriptHandlerImpl.toScriptHandler before
        // being handed back.
        return ScriptHandlerImpl.toScriptHandler(webViewProvider.addDocumentStartJavaScript(
                script, allowedOriginRules));
    }

    public boolean isAudioMuted() {
        return webViewProvider.isAudioMuted();
    }

    public void setAudioMuted(boolean mute) {
        webViewProvider.setAudioMuted(mute);
    }

    public void insertVisualStateCallback(long requestId, @NonNull WebViewCompat.VisualStateCallback callback) {
        // requestId is passed through unchanged, together with the callback wrapped in a
        // VisualStateCallbackAdapter.
        webViewProvider.insertVisualStateCallback(requestId,
                BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new VisualStateCallbackAdapter(callback)));
    }

    @Nullable
    public WebChromeClient getWebChromeClient() {
        return webViewProvider.getWebChromeClient();
    }

    @NonNull
    public WebViewClient getWebViewClient() {
        return webViewProvider.getWebViewClient();
    }
}
