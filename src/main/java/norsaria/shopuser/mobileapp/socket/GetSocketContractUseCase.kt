/*
 * Holds one SocketFactory, injected by Hilt, in a single app-wide instance.
 */
package norsaria.shopuser.mobileapp.socket

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSocketContractUseCase @Inject constructor(private val factory: SocketFactory)
