/*
 * Plays the alert sound picked in the settings. play reads the stored sound type off the main
 * thread, maps it to a raw resource, and plays it once through a new MediaPlayer on the
 * notification stream. Nothing is kept between calls, and each player releases itself when it
 * finishes.
 */
package norsaria.shopuser.mobileapp.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.util.SetupUtil
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class SoundPlay @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext
) : SoundPlayService {
    override suspend fun play() {
        // The preference is read on the injected IO context. When nothing is stored, the default 0
        // goes to SetupUtil.typeOf.
        val type = SetupUtil.typeOf<SetupUtil.SoundType>(withContext(ioContext) { preferencesService.getInt(PrefDataStore.SOUND_TYPE, 0) })
        // The when has no else and covers every SoundType, so a new type will not compile until it
        // gets a sound here.
        val sound = when (type) {
            SetupUtil.SoundType.BASIC -> R.raw.sound_basic
            SetupUtil.SoundType.BELL -> R.raw.sound_bell
            SetupUtil.SoundType.CHIME -> R.raw.sound_chime
            SetupUtil.SoundType.MUTE -> return
        }
        // on the notification stream, so the settings' alarm volume bar sets its volume
        val attributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
        // create returns null when the player can't be prepared, and then nothing plays.
        MediaPlayer.create(context, sound, attributes, AudioManager.AUDIO_SESSION_ID_GENERATE)?.run {
            setOnCompletionListener { it.release() }
            start()
        }
    }
}
