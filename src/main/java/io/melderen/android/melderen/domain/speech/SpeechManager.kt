/*
 * Turns words and texts into sound along two paths: a recorded file played with MediaPlayer when
 * the selected voice pack holds it, otherwise the Chinese TextToSpeech engine. initialize must run
 * first, because it starts the engine and a background collector that keeps selectedVoice current.
 * Until the engine reports ready, speakText keeps only the latest text in pendingText, and the
 * engine's init callback speaks it. State is shared between the caller's thread, the TTS callback
 * and the IO collector, which is why the flags are volatile and player changes happen under a
 * lock.
 */
package io.melderen.android.melderen.domain.speech

import android.content.Context
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import io.melderen.android.melderen.data.local.dataStore.ApplicationDataStore
import io.melderen.android.melderen.domain.hieroglyphs.Hieroglyphs
import io.melderen.android.melderen.domain.models.entity.Voice
import io.melderen.android.melderen.domain.models.entity.WordEntity
import io.melderen.android.melderen.domain.models.entity.toSoundFileName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import java.io.File
import java.util.Locale

/**
 * Speaks Chinese words and syllables.
 *
 * A word is played from the downloaded voice pack of the chosen voice
 * (`files/voices/<voice id>/<Voice.toSoundFileName(word)>`, the folder VoicesManager fills) when that
 * voice is loaded and holds the word's file; otherwise, and for single syllables, Android's
 * TextToSpeech reads the text in Chinese.
 */
class SpeechManager(context: Context) {

    /**
     * The application context is kept so that this long-lived manager holds no activity.
     */
    private val context = context.applicationContext

    /**
     * SupervisorJob keeps a failure in one child from cancelling the scope, and the voice
     * collector runs on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The voice chosen in the settings, kept up to date from [ApplicationDataStore.selectedVoice]. */
    @Volatile
    private var selectedVoice: Voice? = null

    /**
     * textToSpeech stays null until initialize runs, and it is also the guard against starting the
     * engine a second time.
     */
    private var textToSpeech: TextToSpeech? = null

    /**
     * This flag stays false after a failed start, so every later text only lands in pendingText.
     */
    @Volatile
    private var isTextToSpeechReady = false

    /** The last text asked for before the engine was ready; it is spoken once the engine starts. */
    @Volatile
    private var pendingText: String? = null

    /**
     * At most one recording is held here; play replaces it under the lock.
     */
    private var player: MediaPlayer? = null

    /** Starts the speech engine and follows the chosen voice. Called once, by the application. */
    fun initialize() {
        // A second call returns at once, so the engine and the collector are started only once.
        if (textToSpeech != null) return
        textToSpeech = TextToSpeech(context) { status ->
            isTextToSpeechReady = status == TextToSpeech.SUCCESS
            if (isTextToSpeechReady) {
                textToSpeech?.language = Locale.CHINESE
                // pendingText is cleared before it is spoken, so the waiting text is said once.
                pendingText?.let { text -> pendingText = null; speakText(text) }
            } else {
                Timber.w("TextToSpeech failed to start (status %d)", status)
            }
        }
        // selectedVoice is null until the first emission, so a speak(word) before that falls back
        // to TTS.
        ApplicationDataStore(context).selectedVoice.flow()
            .onEach { selectedVoice = it }
            .launchIn(scope)
    }

    /** Speaks the whole word: its recorded sound when the chosen voice is loaded, else TTS. */
    fun speak(word: WordEntity) {
        val file = soundFile(word)
        // Playback is tried only when the file exists. If it fails, play returns false and TTS
        // reads the word's readable form instead.
        if (file != null && play(file)) return
        speakText(Hieroglyphs.readable(word.word))
    }

    /** Speaks one syllable: the hieroglyph [hieroglyph] read as [transcription]. */
    fun speak(hieroglyph: Char, transcription: String) {
        // The transcription is spoken only when the character itself is blank.
        speak(hieroglyph.toString(), transcription)
    }

    /** Speaks a text (a phrase or a syllable); [transcription] is its pinyin, used when no text is given. */
    fun speak(text: String, transcription: String) {
        // ifBlank replaces an empty text with the pinyin, so ("", "nǐ") reads "nǐ" with the
        // Chinese voice.
        speakText(text.ifBlank { transcription })
    }

    /** The word's sound file of the chosen voice, or null when that voice or file is not on the device. */
    fun soundFile(word: WordEntity): File? {
        val voice = selectedVoice ?: return null
        // The path is built as filesDir/voices/<voice id>/<sound file name>.
        val file = File(File(File(context.filesDir, "voices"), voice.id), voice.toSoundFileName(word))
        // isFile is false for a missing path and for a directory, and both give null.
        return file.takeIf { it.isFile }
    }

    /**
     * Locking on the manager keeps two speak calls from releasing and replacing player at the same
     * time.
     */
    private fun play(file: File): Boolean = synchronized(this) {
        // Any exception from the source, prepare or start turns into false, so the caller falls
        // back to TTS.
        runCatching {
            // Releasing the previous player stops it, so two recordings never overlap.
            player?.release()
            player = MediaPlayer().apply {
                setDataSource(file.absolutePath)
                // Each player releases itself when done, but clears the field only if it is still
                // the current player, so a newer player is kept.
                setOnCompletionListener { it.release(); if (player === it) player = null }
                // prepare is synchronous and loads the file on the calling thread before start.
                prepare()
                start()
            }
        }.onFailure { Timber.w(it, "Could not play %s", file.name) }.isSuccess
    }

    private fun speakText(text: String) {
        // Blank text is ignored, so a blank text never becomes pendingText.
        if (text.isBlank()) return
        val tts = textToSpeech
        // Only the last request waits; a newer call overwrites pendingText, and earlier texts are
        // never spoken.
        if (tts == null || !isTextToSpeechReady) {
            // Spoken as soon as the engine has started.
            pendingText = text
            return
        }
        // QUEUE_FLUSH cuts off whatever is being spoken, and the text also serves as the utterance
        // id.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }
}
