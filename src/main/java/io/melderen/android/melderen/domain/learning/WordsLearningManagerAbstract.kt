/*
 * Holds the queue and the current word that both managers work on: a subclass reorders the queue,
 * then answerHead makes its head current and wraps it. Words are matched by id, so a changed copy
 * replaces the stored one.
 */
package io.melderen.android.melderen.domain.learning

/**
 * Orders the words of one training round. A screen feeds it the words it loaded, reports each
 * word as learned, failed (asks for the next word) or changed in place, and shows the word it
 * answers. Words are told apart by the id [idOf] gives.
 */
abstract class WordsLearningManagerAbstract<T>(protected val idOf: (T) -> Long) {

    /** The words still to learn, the current one first. */
    protected val queue: ArrayDeque<T> = ArrayDeque()

    /** The word being shown, if any. */
    var currentWord: T? = null
        protected set

    /** The word being shown; throws if no word has been handed out yet. */
    val requiredCurrentWord: T
        get() = checkNotNull(currentWord) { "No word to learn yet" }

    /**
     * Adds [words] that are not in the round yet and answers the next word. The current word, when
     * there is one, goes to the end of the queue first (it was not learned this time).
     */
    abstract fun wordsToLearn(words: List<T> = emptyList()): WordsLearningResult<T>

    /** [word] was learned in this round: it leaves the round, and the next word is answered. */
    abstract fun wordLearned(word: T): WordsLearningResult<T>

    /** [word] changed (same id): it replaces the stored copy, and stays the current word. */
    open fun justUpdate(word: T): WordsLearningResult<T> {
        val id = idOf(word)
        val index = queue.indexOfFirst { idOf(it) == id }
        // A word not yet queued goes first, which makes it the head answered next.
        if (index >= 0) queue[index] = word else queue.addFirst(word)
        // When a different word is current, it stays current and requiredCurrentWord still answers
        // it.
        if (currentWord?.let(idOf) == id || currentWord == null) currentWord = word
        return WordsLearningResult.WordToLearn(requiredCurrentWord)
    }

    protected fun addNew(words: List<T>) {
        // Seeding the set with the queued ids makes add reject both known ids and repeats within
        // words, so each id enters once, in input order.
        val known = queue.mapTo(HashSet()) { idOf(it) }
        words.forEach { word -> if (known.add(idOf(word))) queue.addLast(word) }
    }

    protected fun answerHead(): WordsLearningResult<T> {
        val head = queue.firstOrNull()
        // An empty queue clears currentWord, so requiredCurrentWord throws after LearnFinished.
        currentWord = head
        return if (head == null) WordsLearningResult.LearnFinished else WordsLearningResult.WordToLearn(head)
    }
}
