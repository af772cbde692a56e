/*
 * Carries one navigation argument, a non-null WiFiDetail stored under the key "wiFiDetail", in a
 * raw HashMap that every accessor reads. fromBundle and fromSavedStateHandle check that the key is
 * present and non-null, then rebuild an instance. toBundle and toSavedStateHandle write the value
 * back out, choosing the parcelable or the serializable form from the WiFiDetail type. The nested
 * Builder fills its own map and passes it to the map-copying constructor, so a built instance does
 * not share the builder's map.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.vrem.wifianalyzer.wifi.model.WiFiDetail;

import java.io.Serializable;
import java.util.HashMap;

public class CheckSecurityFragmentArgs implements NavArgs {

    /**
     * The only key that any method here reads or writes is "wiFiDetail".
     */
    public final HashMap arguments = new HashMap();

    public CheckSecurityFragmentArgs() {
    }

    public CheckSecurityFragmentArgs(HashMap hashMap) {
        // putAll copies the entries, so later changes to the given map, such as further Builder
        // setters, do not reach this instance. The WiFiDetail object itself is shared, not copied.
        arguments.putAll(hashMap);
    }

    @NonNull
    public static CheckSecurityFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CheckSecurityFragmentArgs __result = new CheckSecurityFragmentArgs();
        // A missing key and a stored null both fail with IllegalArgumentException, so a returned
        // instance always holds a non-null WiFiDetail.
        if (savedStateHandle.contains("wiFiDetail")) {
            WiFiDetail wiFiDetail;
            wiFiDetail = savedStateHandle.get("wiFiDetail");
            if (wiFiDetail == null) throw new IllegalArgumentException("Argument \"wiFiDetail\" is marked as non-null but was passed a null value.");
            __result.arguments.put("wiFiDetail", wiFiDetail);
        } else {
            throw new IllegalArgumentException("Required argument \"wiFiDetail\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static CheckSecurityFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CheckSecurityFragmentArgs __result = new CheckSecurityFragmentArgs();
        // The class loader must be set before reading so the Bundle can resolve the app's
        // WiFiDetail class when it unmarshals the value.
        bundle.setClassLoader(CheckSecurityFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("wiFiDetail")) {
            WiFiDetail wiFiDetail;
            // This checks the declared class, not the value, so the outcome is the same on every
            // call. The else branch runs only if WiFiDetail implements neither interface.
            if (Parcelable.class.isAssignableFrom(WiFiDetail.class) || Serializable.class.isAssignableFrom(WiFiDetail.class)) {
                wiFiDetail = (WiFiDetail) bundle.get("wiFiDetail");
            } else {
                throw new UnsupportedOperationException(WiFiDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (wiFiDetail == null) {
                throw new IllegalArgumentException("Argument \"wiFiDetail\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("wiFiDetail", wiFiDetail);
        } else {
            throw new IllegalArgumentException("Required argument \"wiFiDetail\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("wiFiDetail")) {
            WiFiDetail wiFiDetail = (WiFiDetail) arguments.get("wiFiDetail");
            // A null value also takes the putParcelable path, because casting null to Parcelable
            // succeeds. An absent key leaves the returned Bundle empty.
            if (Parcelable.class.isAssignableFrom(WiFiDetail.class) || wiFiDetail == null) {
                __result.putParcelable("wiFiDetail", (Parcelable) Parcelable.class.cast(wiFiDetail));
            } else if (Serializable.class.isAssignableFrom(WiFiDetail.class)) {
                __result.putSerializable("wiFiDetail", (Serializable) Serializable.class.cast(wiFiDetail));
            } else {
                throw new UnsupportedOperationException(WiFiDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("wiFiDetail")) {
            WiFiDetail wiFiDetail = (WiFiDetail) arguments.get("wiFiDetail");
            if (Parcelable.class.isAssignableFrom(WiFiDetail.class) || wiFiDetail == null) {
                __result.set("wiFiDetail", (Parcelable) Parcelable.class.cast(wiFiDetail));
            } else if (Serializable.class.isAssignableFrom(WiFiDetail.class)) {
                __result.set("wiFiDetail", (Serializable) Serializable.class.cast(wiFiDetail));
            } else {
                throw new UnsupportedOperationException(WiFiDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WiFiDetail getWiFiDetail() {
        return (WiFiDetail) arguments.get("wiFiDetail");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CheckSecurityFragmentArgs that = (CheckSecurityFragmentArgs) object;
        // Presence is compared on its own because getWiFiDetail returns null both for a missing
        // key and for a stored null. Without this check those two states would count as equal.
        if (arguments.containsKey("wiFiDetail") != that.arguments.containsKey("wiFiDetail")) {
            return false;
        }
        if (getWiFiDetail() != null ? !getWiFiDetail().equals(that.getWiFiDetail()) : that.getWiFiDetail() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The seed is 1, so an instance with no detail hashes to 31, and otherwise to 31 plus the
        // detail's hash. This matches equals, which compares only that value.
        result = 31 * result + (getWiFiDetail() != null ? getWiFiDetail().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CheckSecurityFragmentArgs{"
                + "wiFiDetail=" + getWiFiDetail()
                + "}";
    }

    public static final class Builder {
        public final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setters on this builder leave the original unchanged.
         */
        public Builder(@NonNull CheckSecurityFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        public Builder(@NonNull WiFiDetail wiFiDetail) {
            if (wiFiDetail == null) {
                throw new IllegalArgumentException("Argument \"wiFiDetail\" is marked as non-null but was passed a null value.");
            }
            arguments.put("wiFiDetail", wiFiDetail);
        }

        @NonNull
        public CheckSecurityFragmentArgs build() {
            // The constructor copies the map, so calling build twice gives independent instances,
            // and later setters do not alter results already built.
            CheckSecurityFragmentArgs result = new CheckSecurityFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setWiFiDetail(@NonNull WiFiDetail wiFiDetail) {
            if (wiFiDetail == null) {
                throw new IllegalArgumentException("Argument \"wiFiDetail\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wiFiDetail", wiFiDetail);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public WiFiDetail getWiFiDetail() {
            return (WiFiDetail) arguments.get("wiFiDetail");
        }
    }
}
