/*
 * Builds the navigation action from the password-generation screen to its success screen, carrying
 * the generated password as the string argument passGen. The static factory and setPassGen both
 * reject null and store the value in a map. getArguments copies the value into a Bundle for the
 * navigation library, and equals and hashCode compare both the argument and the action id.
 */
package com.ralretia.vn.b1_project.ui.gen_password;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ralretia.vn.b1_project.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class GenPasswordFragmentDirections {
      @NonNull
    public static ActionGenPasswordToSuccess actionGenPasswordFragmentToGenPasswordSuccessFragment(@NonNull String passGen) {
        return new ActionGenPasswordToSuccess(passGen);
    }

    public static class ActionGenPasswordToSuccess implements NavDirections {
        /**
         * A raw map keyed by argument name. Only the key passGen is ever put into it, and always
         * with a non-null String.
         */
        public final HashMap arguments = new HashMap();

        private ActionGenPasswordToSuccess(@NonNull String passGen) {
            // The annotation alone doesn't stop a null at runtime, so this explicit check makes a
            // null fail here instead of later in the Bundle.
            if (passGen == null) {
                throw new IllegalArgumentException("Argument \"passGen\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("passGen", passGen);
        }

        @NonNull
        public ActionGenPasswordToSuccess setPassGen(@NonNull String passGen) {
            if (passGen == null) {
                throw new IllegalArgumentException("Argument \"passGen\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("passGen", passGen);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always puts passGen, so every instance includes it. A new Bundle is
            // built on each call.
            if (arguments.containsKey("passGen")) {
                __result.putString("passGen", (String) arguments.get("passGen"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_genPasswordFragment_to_genPasswordSuccessFragment;
        }

        @NonNull
        public String getPassGen() {
            return (String) arguments.get("passGen");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGenPasswordToSuccess that = (ActionGenPasswordToSuccess) object;
            // Presence of the key is compared first, then the value. A null value matches only
            // another null.
            if (arguments.containsKey("passGen") != that.arguments.containsKey("passGen")) {
                return false;
            }
            if (getPassGen() != null ? !getPassGen().equals(that.getPassGen()) : that.getPassGen() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starting from 1, a password with hash h gives 31 * (31 + h) + actionId.
            int result = 1;
            result = 31 * result + (getPassGen() != null ? getPassGen().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGenPasswordFragmentToGenPasswordSuccessFragment(actionId=" + getActionId() + "){"
                + "passGen=" + getPassGen()
                + "}";
        }
    }
}
