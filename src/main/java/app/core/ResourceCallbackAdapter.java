/*
 * A Glide Transition that runs no animation: it passes the target view, when the adapter has one,
 * to a callback.
 */
package app.core;

import android.view.View;

import com.bumptech.glide.request.transition.Transition;

public class ResourceCallbackAdapter<R> implements Transition<R> {
   public final ResourceCallbackAdapter.ViewCallback listener;

   public ResourceCallbackAdapter(ResourceCallbackAdapter.ViewCallback listener) {
      this.listener = listener;
   }

   @Override
   public boolean transition(R resource, Transition.ViewAdapter adapter) {
      if (adapter.getView() != null) {
         View view = adapter.getView();
         this.listener.onViewReady(view);
      }

      // False tells Glide the transition did not set the resource, so Glide sets it on the target
      // itself.
      return false;
   }

   public interface ViewCallback {
      void onViewReady(View view);
   }
}
