/*
 * Holds a PreferencesService and declares no members of its own.
 */
package norsaria.shopuser.mobileapp.retrofit

import norsaria.shopuser.mobileapp.datastore.PreferencesService

class RetrofitRepository(private val preferencesService: PreferencesService)
