/*
 * Holds the navigation arguments of a screen that needs a single SavedConnect under the key
 * "saveConnect", kept in a HashMap keyed by argument name. Instances come from a Bundle, a
 * SavedStateHandle or the Builder, and go back out through toBundle and toSavedStateHandle. The
 * read paths throw IllegalArgumentException when the key is absent or its value is null. equals
 * and hashCode consider only that one entry.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralretia.vn.data.models.SavedConnect;

import java.io.Serializable;
import java.util.HashMap;

public class ResultScanFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; "saveConnect" is the only key read or written here.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so getSaveConnect returns null until a value is put in.
     */
    public ResultScanFragmentArgs() {
    }

    public ResultScanFragmentArgs(HashMap hashMap) {
        // The entries are copied into this object's own map, so later changes to the source map do
        // not reach it, although the SavedConnect values are shared.
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static ResultScanFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SavedConnect savedConnect;
        ResultScanFragmentArgs resultScanFragmentArgs = new ResultScanFragmentArgs();
        // Setting the class loader lets the Bundle restore the SavedConnect with the app's classes
        // when it unparcels it.
        bundle.setClassLoader(ResultScanFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("saveConnect")) {
            throw new IllegalArgumentException("Required argument \"saveConnect\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(SavedConnect.class) || Serializable.class.isAssignableFrom(SavedConnect.class)) {
            savedConnect = (SavedConnect)bundle.get("saveConnect");
            if (savedConnect == null) {
                throw new IllegalArgumentException("Argument \"saveConnect\" is marked as non-null but was passed a null value.");
            } else {
                resultScanFragmentArgs.arguments.put("saveConnect", savedConnect);
                return resultScanFragmentArgs;
            }
        } else {
            throw new UnsupportedOperationException(SavedConnect.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @NonNull
    public static ResultScanFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle sh) {
        SavedConnect savedConnect;
        ResultScanFragmentArgs resultScanFragmentArgs = new ResultScanFragmentArgs();
        // Unlike fromBundle, this path sets no class loader and makes no Parcelable or
        // Serializable check before the cast.
        if (!sh.contains("saveConnect")) {
            throw new IllegalArgumentException("Required argument \"saveConnect\" is missing and does not have an android:defaultValue");
        } else {
            savedConnect = (SavedConnect)sh.get("saveConnect");
            if (savedConnect == null) {
                throw new IllegalArgumentException("Argument \"saveConnect\" is marked as non-null but was passed a null value.");
            } else {
                resultScanFragmentArgs.arguments.put("saveConnect", savedConnect);
                return resultScanFragmentArgs;
            }
        }
    }

    @NonNull
    public static HashMap argumentsOf(@NonNull ResultScanFragmentArgs resultScanFragmentArgs) {
        // Returns the live map itself, so changes made through it alter the arguments object.
        return resultScanFragmentArgs.arguments;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ResultScanFragmentArgs resultScanFragmentArgs = (ResultScanFragmentArgs)object;
            // Instances where only one side has the key differ; otherwise the values are compared
            // with equals, and two null values count as equal, as with two empty instances.
            if (this.arguments.containsKey("saveConnect") != resultScanFragmentArgs.arguments.containsKey("saveConnect")) {
                return false;
            } else if (this.getSaveConnect() != null) {
                return this.getSaveConnect().equals(resultScanFragmentArgs.getSaveConnect());
            } else if (resultScanFragmentArgs.getSaveConnect() == null) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @NonNull
    public SavedConnect getSaveConnect() {
        return (SavedConnect)this.arguments.get("saveConnect");
    }

    public int hashCode() {
        int saveConnectHash;
        if (this.getSaveConnect() != null) {
            saveConnectHash = this.getSaveConnect().hashCode();
        } else {
            saveConnectHash = 0;
        }

        // Starts from 31 * 1 and adds the value's hash, so an instance without a value hashes to
        // 31.
        return 31 * 1 + saveConnectHash;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An absent key yields an empty Bundle.
        if (this.arguments.containsKey("saveConnect")) {
            SavedConnect savedConnect = (SavedConnect)this.arguments.get("saveConnect");
            // Parcelable takes priority: a Parcelable class, or a null value, goes to
            // putParcelable, so a stored null becomes a null Parcelable entry; a Serializable
            // class is used only when SavedConnect is not Parcelable.
            if (!Parcelable.class.isAssignableFrom(SavedConnect.class) && savedConnect != null) {
                if (Serializable.class.isAssignableFrom(SavedConnect.class)) {
                    bundle.putSerializable("saveConnect", (Serializable)Serializable.class.cast(savedConnect));
                } else {
                    throw new UnsupportedOperationException(SavedConnect.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("saveConnect", (Parcelable)Parcelable.class.cast(savedConnect));
            }
        }

        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle sh = new SavedStateHandle();
        // Uses the same Parcelable-first branching as toBundle, storing through sh.set.
        if (this.arguments.containsKey("saveConnect")) {
            SavedConnect savedConnect = (SavedConnect)this.arguments.get("saveConnect");
            if (!Parcelable.class.isAssignableFrom(SavedConnect.class) && savedConnect != null) {
                if (Serializable.class.isAssignableFrom(SavedConnect.class)) {
                    sh.set("saveConnect", (Serializable)Serializable.class.cast(savedConnect));
                } else {
                    throw new UnsupportedOperationException(SavedConnect.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                sh.set("saveConnect", (Parcelable)Parcelable.class.cast(savedConnect));
            }
        }

        return sh;
    }

    public String toString() {
        return "ResultScanFragmentArgs{saveConnect=" + this.getSaveConnect() + "}";
    }

    public static final class Builder {
        /**
         * The Builder keeps its own map, separate from any args instance.
         */
        public final HashMap arguments;

        public Builder(@NonNull ResultScanFragmentArgs resultScanFragmentArgs) {
            this.arguments = new HashMap();
            // Copies the source's entries, so editing the Builder never changes the args it
            // started from.
            this.arguments.putAll(ResultScanFragmentArgs.argumentsOf(resultScanFragmentArgs));
        }

        public Builder(@NonNull SavedConnect savedConnect) {
            this.arguments = new HashMap();
            // The null check runs even though the parameter is annotated non-null, and throws
            // IllegalArgumentException.
            if (savedConnect == null) {
                throw new IllegalArgumentException("Argument \"saveConnect\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("saveConnect", savedConnect);
            }
        }

        @NonNull
        public ResultScanFragmentArgs build() {
            // Each call copies the map into a new instance, so the Builder can keep being edited
            // and built again.
            return new ResultScanFragmentArgs(this.arguments);
        }

        @NonNull
        public SavedConnect getSaveConnect() {
            return (SavedConnect)this.arguments.get("saveConnect");
        }

        @NonNull
        public Builder setSaveConnect(@NonNull SavedConnect savedConnect) {
            // Rejects null the same way as the constructor, then replaces any earlier value.
            if (savedConnect == null) {
                throw new IllegalArgumentException("Argument \"saveConnect\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("saveConnect", savedConnect);
                return this;
            }
        }
    }
}
