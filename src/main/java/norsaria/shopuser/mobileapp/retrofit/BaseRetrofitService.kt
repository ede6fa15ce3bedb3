package norsaria.shopuser.mobileapp.retrofit

interface BaseRetrofitService
