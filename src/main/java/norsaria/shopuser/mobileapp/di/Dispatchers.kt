/*
 * Qualifiers telling apart the three CoroutineContext bindings that DispatcherModule provides: IO,
 * main and default.
 */
package norsaria.shopuser.mobileapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
