/*
 * Carries the update screen's two navigation arguments, authLink and token, in one untyped map
 * keyed by their names, and converts them to and from a Bundle or a SavedStateHandle. Both readers
 * require each key to be present but accept a null value under it, so a caller with no link must
 * still put the key with null. Builder fills its own map and hands it to the private constructor,
 * which copies it.
 */
package io.melderen.android.melderen.presentation.screens.onboard.fragments.update;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the update screen: a sign-in link or token to sign in with first, each may be null.
 */
public class OnboardUpdateFragmentArgs implements NavArgs {
  /**
   * A key's presence is tracked apart from its value: toBundle and equals treat an absent key
   * differently from one mapped to null.
   */
  private final HashMap arguments = new HashMap();

  private OnboardUpdateFragmentArgs() {
  }

  private OnboardUpdateFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OnboardUpdateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardUpdateFragmentArgs __result = new OnboardUpdateFragmentArgs();
    // Sets the class loader before the first read, because Bundle unparcels its contents lazily
    // with it.
    bundle.setClassLoader(OnboardUpdateFragmentArgs.class.getClassLoader());
    // Presence is tested with containsKey, so a key stored with a null value passes and yields a
    // null authLink; only a missing key throws.
    if (bundle.containsKey("authLink")) {
      String authLink;
      authLink = bundle.getString("authLink");
      __result.arguments.put("authLink", authLink);
    } else {
      throw new IllegalArgumentException("Required argument \"authLink\" is missing and does not have an android:defaultValue");
    }
    // token is checked after authLink, so when both are missing the error names authLink.
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OnboardUpdateFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    OnboardUpdateFragmentArgs __result = new OnboardUpdateFragmentArgs();
    // Same rules as fromBundle, read from a SavedStateHandle; OnboardUpdateViewModel builds its
    // args this way.
    if (savedStateHandle.contains("authLink")) {
      String authLink;
      authLink = savedStateHandle.get("authLink");
      __result.arguments.put("authLink", authLink);
    } else {
      throw new IllegalArgumentException("Required argument \"authLink\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("token")) {
      String token;
      token = savedStateHandle.get("token");
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAuthLink() {
    // Returns null both when the key is absent and when it maps to null; equals and toBundle tell
    // the two apart.
    return (String) arguments.get("authLink");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are left out of the bundle rather than written as null, so fromBundle on the
    // result throws for them. Args made by the Builder's two-value constructor always contain both
    // keys.
    if (arguments.containsKey("authLink")) {
      __result.putString("authLink", (String) arguments.get("authLink"));
    }
    if (arguments.containsKey("token")) {
      __result.putString("token", (String) arguments.get("token"));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("authLink")) {
      __result.set("authLink", (String) arguments.get("authLink"));
    }
    if (arguments.containsKey("token")) {
      __result.set("token", (String) arguments.get("token"));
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
    OnboardUpdateFragmentArgs that = (OnboardUpdateFragmentArgs) object;
    // Presence is compared before value, so args with a key set to null differ from args that lack
    // that key.
    if (arguments.containsKey("authLink") != that.arguments.containsKey("authLink")) {
      return false;
    }
    if (getAuthLink() != null ? !getAuthLink().equals(that.getAuthLink()) : that.getAuthLink() != null) {
      return false;
    }
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier combination with 0 for null. Unlike equals it ignores key
    // presence, which only lets more args share a hash.
    result = 31 * result + (getAuthLink() != null ? getAuthLink().hashCode() : 0);
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardUpdateFragmentArgs{"
        + "authLink=" + getAuthLink()
        + ", token=" + getToken()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the source map, so edits through the builder leave the original args unchanged.
     */
    public Builder(@NonNull OnboardUpdateFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts both keys even when null, so args built from here pass fromBundle's presence checks
     * after a toBundle round trip.
     */
    public Builder(@Nullable String authLink, @Nullable String token) {
      this.arguments.put("authLink", authLink);
      this.arguments.put("token", token);
    }

    @NonNull
    public OnboardUpdateFragmentArgs build() {
      // The constructor copies this map, so the builder can keep changing after build without
      // affecting the returned args.
      return new OnboardUpdateFragmentArgs(arguments);
    }

    @NonNull
    public Builder setAuthLink(@Nullable String authLink) {
      this.arguments.put("authLink", authLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAuthLink() {
      return (String) arguments.get("authLink");
    }

    @NonNull
    public Builder setToken(@Nullable String token) {
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getToken() {
      return (String) arguments.get("token");
    }
  }
}
