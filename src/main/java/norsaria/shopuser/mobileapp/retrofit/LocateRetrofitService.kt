package norsaria.shopuser.mobileapp.retrofit

interface LocateRetrofitService
