/*
 * Builds the directions for the global toGrammarDetail action. The private data class pairs the
 * action id with a Bundle holding grammarId under the key "grammarId", which the destination must
 * read under that same name. A fresh Bundle is built on every read of arguments.
 */
package io.melderen.android.melderen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.melderen.android.melderen.R
import java.io.Serializable

/**
 * Global actions of the main navigation graph, in the shape the safe-args Kotlin plugin emits.
 */
public class MainNavigationDirections private constructor() {
  private data class ToGrammarDetail(
    public val grammarId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.toGrammarDetail

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("grammarId", this.grammarId)
        return result
      }
  }

  public companion object {
    public fun toGrammarDetail(grammarId: Long): NavDirections = ToGrammarDetail(grammarId)
  }
}
