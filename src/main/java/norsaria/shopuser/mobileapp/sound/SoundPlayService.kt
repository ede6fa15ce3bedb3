package norsaria.shopuser.mobileapp.sound

/** Plays the app's alert sounds. */
interface SoundPlayService {
    /** Plays the alert sound chosen in the settings (none when muted). */
    suspend fun play()
}
