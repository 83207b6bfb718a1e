/*
 * Each companion factory returns a NavDirections for one action id. Actions with arguments use a
 * private data class whose arguments getter writes the values into a Bundle under fixed keys; the
 * others use ActionOnlyNavDirections. As data classes, two directions with equal arguments compare
 * equal.
 */
package io.melderen.android.melderen.presentation.screens.main.fragments.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.melderen.android.melderen.R
import io.melderen.android.melderen.domain.models.entity.FolderEntity
import java.io.Serializable

/**
 * Navigation actions from the main screen (the main graph's start destination), in the shape the
 * safe-args Kotlin plugin emits (callers name the arguments). A mode is typed by what lets it travel
 * in a Bundle (SelectionContainerFragment.Mode is an enum, CustomListsFragment.Mode a Parcelable);
 * each destination reads its argument back under the same key. The graph's global action
 * toGrammarDetail is in MainNavigationDirections.
 */
public class MainFragmentDirections private constructor() {
  /**
   * Each read of arguments builds a fresh Bundle, so a caller that changes it does not change this
   * object. The key "bookId" must match the name the destination reads it under.
   */
  private data class ToBookLessonsFragment(
    public val bookId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.toBookLessonsFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("bookId", this.bookId)
        return result
      }
  }

  private data class ToHskListFragment(
    public val hskId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.toHskListFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("hskId", this.hskId)
        return result
      }
  }

  /**
   * adviceId is a non-null String, so the destination always finds a value under "adviceId".
   */
  private data class ActionMainFragmentToStoriesFragment(
    public val adviceId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_storiesFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("adviceId", this.adviceId)
        return result
      }
  }

  /**
   * The checks look only at the declared type, not at mode's runtime class. Serializable is not a
   * Parcelable type, so arguments always stores mode with putSerializable under "mode".
   */
  private data class ToSelection(
    public val mode: Serializable
  ) : NavDirections {
    public override val actionId: Int = R.id.toSelection

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(Serializable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Here the branch depends on what FolderEntity implements: Parcelable is tried first, then
   * Serializable. If it is neither, UnsupportedOperationException is thrown when arguments is
   * read, not when toListsSelection creates the direction.
   */
  private data class ToListsSelection(
    public val folderEntity: FolderEntity
  ) : NavDirections {
    public override val actionId: Int = R.id.toListsSelection

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FolderEntity::class.java)) {
          result.putParcelable("folderEntity", this.folderEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FolderEntity::class.java)) {
          result.putSerializable("folderEntity", this.folderEntity as Serializable)
        } else {
          throw UnsupportedOperationException(FolderEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Parcelable is assignable from itself, so mode is always stored with putParcelable under
   * "mode".
   */
  private data class ToCustomLists(
    public val mode: Parcelable
  ) : NavDirections {
    public override val actionId: Int = R.id.toCustomLists

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(Parcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToGrammarList(
    public val sectionId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.toGrammarList

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("sectionId", this.sectionId)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty.
     */
    public fun toCreatedAccount(): NavDirections = ActionOnlyNavDirections(R.id.toCreatedAccount)

    public fun toBookLessonsFragment(bookId: Long): NavDirections = ToBookLessonsFragment(bookId)

    public fun toHskListFragment(hskId: Long): NavDirections = ToHskListFragment(hskId)

    public fun actionMainFragmentToStoriesFragment(adviceId: String): NavDirections = ActionMainFragmentToStoriesFragment(adviceId)

    /**
     * Takes any Serializable; nothing here checks that it is the mode type the selection screen
     * reads back under "mode".
     */
    public fun toSelection(mode: Serializable): NavDirections = ToSelection(mode)

    public fun toInFocusFragment(): NavDirections = ActionOnlyNavDirections(R.id.toInFocusFragment)

    public fun toListsSelection(folderEntity: FolderEntity): NavDirections = ToListsSelection(folderEntity)

    public fun toCustomLists(mode: Parcelable): NavDirections = ToCustomLists(mode)

    public fun toLesson(): NavDirections = ActionOnlyNavDirections(R.id.toLesson)

    public fun toReferral(): NavDirections = ActionOnlyNavDirections(R.id.toReferral)

    public fun toGrammarList(sectionId: Long): NavDirections = ToGrammarList(sectionId)
  }
}
