/*
 * Speaks alert texts through one TextToSpeech engine, built on the first call. speak filters by
 * the stored option bits and queues copies of the text in waiting. It then either flushes at once
 * or, on the first call, creates the engine, whose init callback flushes whatever piled up in the
 * meantime.
 */
package norsaria.shopuser.mobileapp.sound

import android.content.Context
import android.speech.tts.TextToSpeech
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class TtsPlay @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext
) : TtsPlayService {
    private var tts: TextToSpeech? = null
    private var ready = false
    private val waiting = ArrayList<String>()

    /** Call on the main thread: the engine starts at the first text, which waits until it is ready. */
    override suspend fun speak(text: String) {
        val option = withContext(ioContext) { preferencesService.getInt(PrefDataStore.APP_OPTION, 0) }
        // Bit 0x08 turns speech off and bit 0x10 cuts the text to one copy. For example, option
        // 0x10 queues one copy, 0 queues two and 0x18 queues none.
        if (option and 0x08 != 0) return
        repeat(if (option and 0x10 != 0) 1 else 2) { waiting += text }
        if (ready) flush()
        else if (tts == null) tts = TextToSpeech(context) { status ->
            ready = status == TextToSpeech.SUCCESS
            // On failure the engine is dropped so the next speak builds a new one. The flush that
            // follows then discards the waiting texts without speaking them.
            if (ready) tts?.language = Locale.KOREAN else tts = null
            flush()
        }
    }

    private fun flush() {
        // QUEUE_ADD plays after whatever is already speaking, and each text doubles as its own
        // utterance id.
        if (ready) waiting.forEach { tts?.speak(it, TextToSpeech.QUEUE_ADD, null, it) }
        waiting.clear()
    }
}
