/*
 * Reads, writes and compares the navigation argument of ListsSelectionFragment, a FolderEntity
 * kept in an untyped map under "folderEntity". fromBundle and fromSavedStateHandle reject a
 * missing or null value. toBundle and toSavedStateHandle write it as a Parcelable or a
 * Serializable, depending on what FolderEntity implements. Builder makes or edits instances
 * without a bundle. equals, hashCode and toString consider only that one value.
 */
package io.melderen.android.melderen.presentation.screens.listsSelection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import io.melderen.android.melderen.domain.models.entity.FolderEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of ListsSelectionFragment, in the shape the safe-args plugin writes: one required
 * "folderEntity".
 */
public class ListsSelectionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every read casts its value back to FolderEntity, so nothing
   * else may be stored under "folderEntity".
   */
  private final HashMap arguments = new HashMap();

  /**
   * The constructors are private, so instances come only from the static readers or from Builder,
   * each of which rejects a null folder.
   */
  private ListsSelectionFragmentArgs() {
  }

  private ListsSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ListsSelectionFragmentArgs fromBundle(Bundle bundle) {
    ListsSelectionFragmentArgs __result = new ListsSelectionFragmentArgs();
    // Gives the bundle this class's loader, so a parcelled FolderEntity is rebuilt with a loader
    // that can see app classes.
    bundle.setClassLoader(ListsSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("folderEntity")) {
      // This tests the class, not the value: if FolderEntity is neither Parcelable nor
      // Serializable, this throws even though the key is present.
      if (Parcelable.class.isAssignableFrom(FolderEntity.class) || Serializable.class.isAssignableFrom(FolderEntity.class)) {
        // bundle.get is untyped, so a value of another type under the key fails at this cast with
        // ClassCastException.
        FolderEntity folderEntity = (FolderEntity) bundle.get("folderEntity");
        if (folderEntity == null) {
          throw new IllegalArgumentException("Argument \"folderEntity\" is marked as non-null but was passed a null value.");
        } else {
          __result.arguments.put("folderEntity", folderEntity);
        }
      } else {
        throw new UnsupportedOperationException(FolderEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists, so a bundle without the key is rejected instead of being filled in.
      throw new IllegalArgumentException("Required argument \"folderEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ListsSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ListsSelectionFragmentArgs __result = new ListsSelectionFragmentArgs();
    // Same checks as fromBundle without the class test. The handle's generic get does the cast on
    // assignment.
    if (savedStateHandle.contains("folderEntity")) {
      FolderEntity folderEntity;
      folderEntity = savedStateHandle.get("folderEntity");
      if (folderEntity == null) {
        throw new IllegalArgumentException("Argument \"folderEntity\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("folderEntity", folderEntity);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"folderEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FolderEntity getFolderEntity() {
    // The readers and Builder never store null, so instances made through them return a non-null
    // folder, as @NonNull declares.
    return (FolderEntity) arguments.get("folderEntity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("folderEntity")) {
      FolderEntity folderEntity = (FolderEntity) arguments.get("folderEntity");
      // A null value takes the Parcelable branch, since casting null needs no type. Parcelable is
      // preferred when FolderEntity implements both interfaces.
      if (Parcelable.class.isAssignableFrom(FolderEntity.class) || folderEntity == null) {
        __result.putParcelable("folderEntity", Parcelable.class.cast(folderEntity));
      } else if (Serializable.class.isAssignableFrom(FolderEntity.class)) {
        __result.putSerializable("folderEntity", Serializable.class.cast(folderEntity));
      } else {
        throw new UnsupportedOperationException(FolderEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("folderEntity")) {
      FolderEntity folderEntity = (FolderEntity) arguments.get("folderEntity");
      // Uses the same choice of branches as toBundle, so fromSavedStateHandle reads back the same
      // key and type.
      if (Parcelable.class.isAssignableFrom(FolderEntity.class) || folderEntity == null) {
        __result.set("folderEntity", Parcelable.class.cast(folderEntity));
      } else if (Serializable.class.isAssignableFrom(FolderEntity.class)) {
        __result.set("folderEntity", Serializable.class.cast(folderEntity));
      } else {
        throw new UnsupportedOperationException(FolderEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ListsSelectionFragmentArgs that = (ListsSelectionFragmentArgs) object;
    // A missing key and a key that holds null are told apart here, before the values are compared.
    if (arguments.containsKey("folderEntity") != that.arguments.containsKey("folderEntity")) {
      return false;
    }
    if (getFolderEntity() != null ? !getFolderEntity().equals(that.getFolderEntity()) : that.getFolderEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so the result is 31 + folderEntity.hashCode(), or 31 for null. It matches
    // equals, which compares only this value.
    result = 31 * result + (getFolderEntity() != null ? getFolderEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ListsSelectionFragmentArgs{"
        + "folderEntity=" + getFolderEntity()
        + "}";
  }

  /**
   * Mutable staging area. build copies the map into a new instance, so later setFolderEntity calls
   * leave instances already built unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ListsSelectionFragmentArgs original) {
      // Copies the entries, not the map, so changing this builder leaves original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull FolderEntity folderEntity) {
      // Java does not enforce @NonNull, so null is rejected here with the same message as the
      // readers.
      if (folderEntity == null) {
        throw new IllegalArgumentException("Argument \"folderEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folderEntity", folderEntity);
    }

    @NonNull
    public ListsSelectionFragmentArgs build() {
      ListsSelectionFragmentArgs result = new ListsSelectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFolderEntity(@NonNull FolderEntity folderEntity) {
      if (folderEntity == null) {
        throw new IllegalArgumentException("Argument \"folderEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folderEntity", folderEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    public FolderEntity getFolderEntity() {
      // Returns the folder the builder currently holds, whether it came from the constructor, an
      // original or setFolderEntity.
      return (FolderEntity) arguments.get("folderEntity");
    }
  }
}
