package norsaria.shopuser.mobileapp.sound

/** Speaks the app's alerts. */
interface TtsPlayService
