/*
 * Written as Qualifier.Base and so on; this class shares the name of javax.inject.Qualifier, hence
 * the full package on each meta-annotation. A binding and its injection site must carry the same
 * qualifier, or Dagger reports a missing binding.
 */
package norsaria.shopuser.mobileapp.di

/**
 * The qualifiers of the Retrofit instances and services: one per server address, Rest for the
 * repositories' own service and ServiceRetrofit for the service component's.
 */
class Qualifier {
    @javax.inject.Qualifier @Retention(AnnotationRetention.BINARY) annotation class Base
    @javax.inject.Qualifier @Retention(AnnotationRetention.BINARY) annotation class Kpn
    @javax.inject.Qualifier @Retention(AnnotationRetention.BINARY) annotation class Locate
    @javax.inject.Qualifier @Retention(AnnotationRetention.BINARY) annotation class ThirdParty
    @javax.inject.Qualifier @Retention(AnnotationRetention.BINARY) annotation class Rest
    @javax.inject.Qualifier @Retention(AnnotationRetention.BINARY) annotation class ServiceRetrofit
}
