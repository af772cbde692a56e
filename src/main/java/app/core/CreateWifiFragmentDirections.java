/*
 * Builds the navigation action from the Wi-Fi creation screen to the QR result screen. The static
 * factory wraps name, password and an optional QrWifiModel in a NavDirections. A navigation
 * controller reads the action id and the arguments bundle from it when the action is navigated.
 */
package app.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.complete_qr.QrWifiModel;

public class CreateWifiFragmentDirections {
   @NonNull
   public static NavDirections actionCreateWifiFragmentToCompleteQrFragment(@NonNull String name, @NonNull String password, @Nullable QrWifiModel qrWifiModel) {
      return new ActionCreateWifiFragmentToCompleteQrFragment(name, password, qrWifiModel);
   }

   /**
    * Carries the same three arguments as HistoryFragmentDirections.CompleteQrArgs.
    */
   public static class ActionCreateWifiFragmentToCompleteQrFragment implements NavDirections {
      private final String name;
      private final String password;
      /**
       * May be null. putParcelable then stores null under the key, so the key is still present in
       * the bundle.
       */
      @Nullable
      private final QrWifiModel qrWifiModel;

      public ActionCreateWifiFragmentToCompleteQrFragment(@NonNull String name, @NonNull String password, @Nullable QrWifiModel qrWifiModel) {
         this.name = name;
         this.password = password;
         this.qrWifiModel = qrWifiModel;
      }

      @Override
      @NonNull
      public Bundle getArguments() {
         // A new Bundle is built on each call, so changing a returned bundle does not affect later
         // calls.
         Bundle bundle = new Bundle();
         bundle.putString("name", name);
         bundle.putString("password", password);
         bundle.putParcelable("qrWifiModel", qrWifiModel);
         return bundle;
      }

      @Override
      public int getActionId() {
         // Ties these arguments to the action defined in the navigation resources under this id.
         return R.id.action_createWifiFragment_to_completeQrFragment;
      }
   }
}
