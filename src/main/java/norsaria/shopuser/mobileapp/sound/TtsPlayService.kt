package norsaria.shopuser.mobileapp.sound

/** Speaks the app's alerts. */
interface TtsPlayService {
    /** Speaks the text unless the settings turn TTS off; twice unless they turn the repeat off. */
    suspend fun speak(text: String)
}
