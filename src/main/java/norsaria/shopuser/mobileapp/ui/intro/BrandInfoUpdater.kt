/*
 * Publishes a brand-info result when invoked by assigning it to the intro view model's brandInfo
 * value.
 */
package norsaria.shopuser.mobileapp.ui.intro

import norsaria.shopuser.mobileapp.model.BrandInfo
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class BrandInfoUpdater(private val model: IntroViewModel){

    suspend operator fun invoke(result: ResultApi<BrandInfo>){
        model.brandInfo.value = result
    }
}
