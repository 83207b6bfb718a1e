/*
 * Shares content by building a link under BASE_URI and handing the title and link to the system
 * chooser. Every public share method builds its link with link, which appends a type segment, an
 * id segment and optional query parameters, and then calls send, which wraps the message in an
 * ACTION_SEND text intent. The message comes from text, which is public and has no side effects,
 * so the same string can be built without starting an activity.
 */
package io.melderen.android.melderen.domain.sharing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import io.melderen.android.melderen.domain.models.entity.CustomListEntity
import io.melderen.android.melderen.domain.models.entity.LessonEntity
import io.melderen.android.melderen.domain.models.entity.ThemeEntity

/**
 * Shares a word list, a lesson, a theme, a book or an HSK level through the system share sheet:
 * its name and a link that opens it in the app (the sharing URI MainActivity receives).
 */
class SharingManager {

    fun share(activity: Activity, customList: CustomListEntity) {
        // A list without an id gives an empty id segment. The owner uid goes in the query, so list
        // 42 gives the path list/42 with an owner parameter.
        val link = link("list", customList.id?.toString().orEmpty()) {
            appendQueryParameter("owner", customList.ownerUid)
        }
        send(activity, customList.name, link)
    }

    fun share(activity: Activity, lesson: LessonEntity, bookName: String) {
        // Blank parts are dropped so no stray colon appears: book "HSK 1" with lesson "Greetings"
        // gives "HSK 1: Greetings", and a blank book name gives just "Greetings".
        val title = listOf(bookName, lesson.title).filter { it.isNotBlank() }.joinToString(": ")
        send(activity, title, link("lesson", lesson.id.toString()) { appendQueryParameter("book", lesson.bookId.toString()) })
    }

    fun share(activity: Activity, theme: ThemeEntity, hskName: String?) {
        // listOfNotNull also drops a null HSK name before the blank filter runs.
        val title = listOfNotNull(hskName, theme.title).filter { it.isNotBlank() }.joinToString(": ")
        // The empty lambda adds no query parameters.
        send(activity, title, link("theme", theme.id.toString()) {})
    }

    fun shareBook(activity: Activity, bookId: Long, bookName: String) {
        send(activity, bookName, link("book", bookId.toString()) {})
    }

    fun shareHsk(activity: Activity, hskId: Long, hskName: String?) {
        // A null name gives a blank title, and text then sends the link alone.
        send(activity, hskName.orEmpty(), link("hsk", hskId.toString()) {})
    }

    /** The text shared: the title, then the link on its own line. */
    fun text(title: String, link: Uri): String = if (title.isBlank()) link.toString() else "$title\n$link"

    /**
     * appendPath encodes each segment, so an id containing reserved characters stays a single path
     * segment.
     */
    private fun link(type: String, id: String, query: Uri.Builder.() -> Unit): Uri =
        Uri.parse(BASE_URI).buildUpon().appendPath(type).appendPath(id).apply(query).build()

    private fun send(activity: Activity, title: String, link: Uri) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, text(title, link))
        }
        // The intent is wrapped in a chooser so the system picker is shown; a null title leaves
        // the picker's default heading.
        activity.startActivity(Intent.createChooser(intent, null))
    }

    companion object {
        const val BASE_URI: String = "https://melderen.io/sharing"
    }
}
