package norsaria.shopuser.mobileapp.sound

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class SoundPlay @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext
) : SoundPlayService
