/*
 * Carries one required navigation argument, "passGen", a non-null string kept in a raw HashMap
 * under that key. Instances come from a Bundle or SavedStateHandle through the two static
 * factories, or from the nested Builder. They are written back with toBundle or
 * toSavedStateHandle. Every path reads and writes the same "passGen" key, and equality and hashing
 * depend only on that entry.
 */
package app.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GenPasswordSuccessFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so toBundle and toSavedStateHandle write nothing until the key is set.
   */
  public GenPasswordSuccessFragmentArgs() {}

  /**
   * Copies the entries, so later changes to the given map, such as further Builder calls, do not
   * reach this instance.
   */
  public GenPasswordSuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GenPasswordSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GenPasswordSuccessFragmentArgs __result = new GenPasswordSuccessFragmentArgs();
    // Points the bundle at this class's class loader before any value is read from it.
    bundle.setClassLoader(GenPasswordSuccessFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, so a returned
    // instance always holds a non-null string.
    if (bundle.containsKey("passGen")) {
      String passGen;
      passGen = bundle.getString("passGen");
      if (passGen == null) {
        throw new IllegalArgumentException("Argument \"passGen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("passGen", passGen);
    } else {
      throw new IllegalArgumentException("Required argument \"passGen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GenPasswordSuccessFragmentArgs fromSavedStateHandle(
          @NonNull SavedStateHandle savedStateHandle) {
    GenPasswordSuccessFragmentArgs __result = new GenPasswordSuccessFragmentArgs();
    // Applies the same rules as fromBundle: the key must be present and its value non-null.
    if (savedStateHandle.contains("passGen")) {
      String passGen;
      passGen = (String) savedStateHandle.get("passGen");
      if (passGen == null) {
        throw new IllegalArgumentException("Argument \"passGen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("passGen", passGen);
    } else {
      throw new IllegalArgumentException("Required argument \"passGen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPassGen() {
    return (String) arguments.get("passGen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when the map has it, so an empty instance yields an empty Bundle.
    if (arguments.containsKey("passGen")) {
      String passGen = (String) arguments.get("passGen");
      __result.putString("passGen", passGen);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("passGen")) {
      String passGen = (String) arguments.get("passGen");
      __result.set("passGen", passGen);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GenPasswordSuccessFragmentArgs that = (GenPasswordSuccessFragmentArgs) object;
    // Checks key presence first because getPassGen returns null both for an absent key and for a
    // key mapped to null, and the value comparison alone would treat those as equal.
    if (arguments.containsKey("passGen") != that.arguments.containsKey("passGen")) {
      return false;
    }
    if (getPassGen() != null ? !getPassGen().equals(that.getPassGen()) : that.getPassGen() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the key absent this gives 31 * 1 + 0 = 31; otherwise it gives 31 plus the string's hash
    // code.
    result = 31 * result + (getPassGen() != null ? getPassGen().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GenPasswordSuccessFragmentArgs{"
        + "passGen=" + getPassGen()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so single values can be changed
     * without touching the original.
     */
    public Builder(@NonNull GenPasswordSuccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String passGen) {
      if (passGen == null) {
        throw new IllegalArgumentException("Argument \"passGen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passGen", passGen);
    }

    @NonNull
    public GenPasswordSuccessFragmentArgs build() {
      GenPasswordSuccessFragmentArgs result = new GenPasswordSuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPassGen(@NonNull String passGen) {
      if (passGen == null) {
        throw new IllegalArgumentException("Argument \"passGen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passGen", passGen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPassGen() {
      return (String) arguments.get("passGen");
    }
  }
}
