package norsaria.shopuser.mobileapp.sound

/** Plays the app's alert sounds. */
interface SoundPlayService
