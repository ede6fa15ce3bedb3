package norsaria.shopuser.mobileapp.retrofit

/** The agency server's API for the screens' repositories. */
interface RetrofitService
