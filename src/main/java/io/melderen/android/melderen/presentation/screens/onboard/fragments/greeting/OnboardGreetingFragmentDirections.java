/*
 * Builds the navigation requests from the greeting step. There is an argument-free action to the
 * reason step, and a ToUpdate request that carries two nullable strings. ToUpdate keeps both
 * strings in a map filled by the constructor and lets either be replaced through chained setters.
 * When navigation asks for arguments, it copies them into a Bundle as plain strings.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.greeting;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.melderen.android.melderen.R;

import java.util.HashMap;

/**
 * Navigation actions from the language greeting: on to the reason question, or straight to the content update.
 */
public class OnboardGreetingFragmentDirections {
  private OnboardGreetingFragmentDirections() {
  }

  @NonNull
  public static NavDirections toReason() {
    // No arguments, so the library's argument-free NavDirections is enough.
    return new ActionOnlyNavDirections(R.id.toReason);
  }

  @NonNull
  public static ToUpdate toUpdate(@Nullable String authLink, @Nullable String token) {
    return new ToUpdate(authLink, token);
  }

  public static class ToUpdate implements NavDirections {
    /**
     * The constructor puts both keys even when the value is null, so containsKey is always true
     * for them.
     */
    private final HashMap arguments = new HashMap();

    /**
     * No null checks here: either string may be absent and is stored as null.
     */
    private ToUpdate(@Nullable String authLink, @Nullable String token) {
      this.arguments.put("authLink", authLink);
      this.arguments.put("token", token);
    }

    @NonNull
    public ToUpdate setAuthLink(@Nullable String authLink) {
      this.arguments.put("authLink", authLink);
      return this;
    }

    @NonNull
    public ToUpdate setToken(@Nullable String token) {
      this.arguments.put("token", token);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("authLink")) {
        // A null value is still written, so the target's Bundle holds the key with a null string
        // rather than lacking the key.
        __result.putString("authLink", (String) arguments.get("authLink"));
      }
      if (arguments.containsKey("token")) {
        __result.putString("token", (String) arguments.get("token"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toUpdate;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAuthLink() {
      return (String) arguments.get("authLink");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getToken() {
      return (String) arguments.get("token");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToUpdate that = (ToUpdate) object;
      if (arguments.containsKey("authLink") != that.arguments.containsKey("authLink")) {
        return false;
      }
      // Null-safe string comparison; two requests whose strings are both null are equal.
      if (getAuthLink() != null ? !getAuthLink().equals(that.getAuthLink()) : that.getAuthLink() != null) {
        return false;
      }
      if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
        return false;
      }
      if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, with both strings null the result is 31*(31*(31*1+0)+0)+actionId, which is
      // 29791 + actionId.
      result = 31 * result + (getAuthLink() != null ? getAuthLink().hashCode() : 0);
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints both values as they are, with null shown as "null".
      return "ToUpdate(actionId=" + getActionId() + "){"
          + "authLink=" + getAuthLink()
          + ", token=" + getToken()
          + "}";
    }
  }
}
