/*
 * Navigation directions out of the history screen. One action takes no arguments and leads to the
 * create-wifi destination. The other leads to the complete-QR destination and carries a name, a
 * password and an optional QrWifiModel. CompleteQrArgs keeps these in a map keyed by argument
 * name, rejects null name or password in its constructor and setters, and turns the map into a
 * Bundle when getArguments is called. equals, hashCode and toString read the same map through the
 * getters, so two directions holding equal values compare equal.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.complete_qr.QrWifiModel;

import java.io.Serializable;
import java.util.HashMap;

public class HistoryFragmentDirections {
   /**
    * Same null checks as the constructor: a null name or password throws IllegalArgumentException.
    */
   @NonNull
   public static HistoryFragmentDirections.CompleteQrArgs actionToCompleteQr(@NonNull String name, @NonNull String password, @Nullable QrWifiModel qrWifiModel) {
      return new HistoryFragmentDirections.CompleteQrArgs(name, password, qrWifiModel);
   }

   @NonNull
   public static NavDirections actionToCreateWifi() {
      return new ActionOnlyNavDirections(R.id.action_historyFragment_to_createWifiFragment);
   }

   public static class CompleteQrArgs implements NavDirections {
      /**
       * Keys are "name", "password" and "qrWifiModel". The constructor puts all three, so the
       * containsKey checks below are always true for instances built here.
       */
      public final HashMap arguments;

      public CompleteQrArgs(@NonNull String name, @NonNull String password, @Nullable QrWifiModel qrWifiModel) {
         this.arguments = new HashMap();
         // Name is checked before anything is stored, and password after name. Either failure
         // throws, so no half-built object is handed out.
         if (name == null) {
            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("name", name);
            if (password == null) {
               throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            } else {
               this.arguments.put("password", password);
               // Stored even when null, so the key stays present and getArguments() writes a null entry.
               this.arguments.put("qrWifiModel", qrWifiModel);
            }
         }
      }

      @NonNull
      public HistoryFragmentDirections.CompleteQrArgs setName(@NonNull String name) {
         if (name == null) {
            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("name", name);
            return this;
         }
      }

      @NonNull
      public HistoryFragmentDirections.CompleteQrArgs setPassword(@NonNull String password) {
         if (password == null) {
            throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("password", password);
            return this;
         }
      }

      @NonNull
      public HistoryFragmentDirections.CompleteQrArgs setQrWifiModel(@Nullable QrWifiModel qrWifiModel) {
         // No null check, since the QR model is optional.
         this.arguments.put("qrWifiModel", qrWifiModel);
         return this;
      }

      @Override
      @NonNull
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         if (this.arguments.containsKey("name")) {
            bundle.putString("name", (String)this.arguments.get("name"));
         }

         if (this.arguments.containsKey("password")) {
            bundle.putString("password", (String)this.arguments.get("password"));
         }

         if (this.arguments.containsKey("qrWifiModel")) {
            QrWifiModel qrWifiModel = (QrWifiModel)this.arguments.get("qrWifiModel");
            // The type test runs on the declared class at runtime, not on the value. A null value
            // also takes this branch, because casting null succeeds and a null Parcelable can be
            // stored.
            if (Parcelable.class.isAssignableFrom(QrWifiModel.class) || qrWifiModel == null) {
               bundle.putParcelable("qrWifiModel", (Parcelable)Parcelable.class.cast(qrWifiModel));
            } else if (Serializable.class.isAssignableFrom(QrWifiModel.class)) {
               bundle.putSerializable("qrWifiModel", (Serializable)Serializable.class.cast(qrWifiModel));
            } else {
               // Reached only when the class is neither, and then it fails at getArguments time,
               // not at construction.
               StringBuilder message = new StringBuilder();
               message.append(QrWifiModel.class.getName());
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }
         }

         return bundle;
      }

      @Override
      public int getActionId() {
         // Fixed id, so every CompleteQrArgs targets the same destination.
         return R.id.action_historyFragment_to_completeQrFragment;
      }

      @NonNull
      public String getName() {
         return (String)this.arguments.get("name");
      }

      @NonNull
      public String getPassword() {
         return (String)this.arguments.get("password");
      }

      @Nullable
      public QrWifiModel getQrWifiModel() {
         return (QrWifiModel)this.arguments.get("qrWifiModel");
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (object != null && this.getClass() == object.getClass()) {
            HistoryFragmentDirections.CompleteQrArgs other = (HistoryFragmentDirections.CompleteQrArgs)object;
            if (this.arguments.containsKey("name") != other.arguments.containsKey("name")) {
               return false;
            } else if (this.getName() != null ? this.getName().equals(other.getName()) : other.getName() == null) {
               if (this.arguments.containsKey("password") != other.arguments.containsKey("password")) {
                  return false;
               } else if (this.getPassword() != null ? this.getPassword().equals(other.getPassword()) : other.getPassword() == null) {
                  if (this.arguments.containsKey("qrWifiModel") != other.arguments.containsKey("qrWifiModel")) {
                     return false;
                  } else {
                     // Two null models count as equal. The action id is compared last and is the
                     // same constant for every instance.
                     if (this.getQrWifiModel() != null) {
                        if (this.getQrWifiModel().equals(other.getQrWifiModel())) {
                           return this.getActionId() == other.getActionId();
                        }
                     } else if (other.getQrWifiModel() == null) {
                        return this.getActionId() == other.getActionId();
                     }

                     return false;
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         int qrHash = 0;
         int nameHash;
         if (this.getName() != null) {
            nameHash = this.getName().hashCode();
         } else {
            nameHash = 0;
         }

         int passwordHash;
         if (this.getPassword() != null) {
            passwordHash = this.getPassword().hashCode();
         } else {
            passwordHash = 0;
         }

         if (this.getQrWifiModel() != null) {
            qrHash = this.getQrWifiModel().hashCode();
         }

         // Each field is mixed in with factor 31 from a start of 1. For name "a" (hash 97), an
         // empty password and a null model this gives ((128*31+0)*31+0)*31 = 3813248 plus the
         // action id, and int overflow simply wraps.
         return (((nameHash + 31) * 31 + passwordHash) * 31 + qrHash) * 31 + this.getActionId();
      }

      @Override
      public String toString() {
         StringBuilder text = new StringBuilder();
         text.append("ActionHistoryFragmentToCompleteQrFragment(actionId=");
         text.append(this.getActionId());
         text.append("){name=");
         text.append(this.getName());
         text.append(", password=");
         text.append(this.getPassword());
         text.append(", qrWifiModel=");
         text.append(this.getQrWifiModel());
         text.append("}");
         return text.toString();
      }
   }
}
