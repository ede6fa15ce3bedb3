/*
 * Backs a customer edit screen: it checks and saves a customer through the repository, runs
 * address or keyword location searches, and can offer a two-item dialog. Each result goes to a
 * state flow that starts as NullResult, becomes Loading when a request starts and then takes the
 * repository's result, so the UI watches the flows rather than return values. All work launches on
 * the injected IO context. User feedback goes out as AppEvent values through event, and the search
 * takes its ids and coordinates from userInfo.
 */
package norsaria.shopuser.mobileapp.ui.customer

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.LocateSearch
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

@HiltViewModel
class CustomerSaveViewModel @Inject constructor(
    internal val repository: CustomerRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    internal val resourcesService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(
    preferencesService,
    ioContext,
    mainContext,
    activityStackService
) {
    /**
     * Only a value above zero lets onClickCustomerSearchType show its dialog.
     */
    var customerId = 0
    var addressType: Int = 0

    init{
        // The read is asynchronous, so addressType stays 0 until this coroutine finishes.
        viewModelScope.launch(ioContext) {
            addressType = preferencesService.getInt(PrefDataStore.ADDRESS_TYPE)
        }
    }

    internal val mutableResultMapSearch:
            MutableStateFlow<ResultApi<LocateSearch.AddressSearchResultList>> =
        MutableStateFlow(ResultApi.NullResult())
    val resultMapSearch: StateFlow<ResultApi<LocateSearch.AddressSearchResultList>> = mutableResultMapSearch.asStateFlow()

    internal val mutableCustomerSave:
            MutableStateFlow<ResultApi<ProcedureResult>> = MutableStateFlow(ResultApi.NullResult())
    val customerSaveFlow: StateFlow<ResultApi<ProcedureResult>> = mutableCustomerSave.asStateFlow()

    fun onClickCustomerSearchType(): Job = viewModelScope.launch(ioContext) {

        // With customerId at zero or below, nothing is emitted.
        if(customerId > 0){
            val listItems = arrayListOf<DialogItem>()
            listItems.add(DialogItem( 1, 0,"기존고객"))
            listItems.add(DialogItem( 2, 0,"차단고객"))

            event(AppEvent.EventList(5002, listItems))
        }
    }

    fun onClickMapSearch(search: String, ltype: Int, retry: Boolean = false) {
        viewModelScope.launch(ioContext) {
            // An empty search sends a toast and leaves the result flow unchanged, so it never
            // shows Loading.
            if(TsUtil.isEmptyString(search)){
                event(AppEvent.Toast(resourcesService.getString(R.string.empty_string)))
                return@launch
            }

            mutableResultMapSearch.value = ResultApi.Loading()

            val companyId = userInfo.company_id
            val shopKey = userInfo.shop_key

            val oldAddress = LocateSearch.isOldAddress(search)
            val roadAddress = LocateSearch.isRoadAddress(search)

            // escape for the JSON body
            val jsonSearch = JsonPrimitive(search).toString().removeSurrounding("\"")

            // A road-style address goes only into RoadAddress, and any other input goes into
            // Address.
            val address = if(roadAddress) "" else jsonSearch
            val roadAddressStr = if(roadAddress) jsonSearch else ""

            // With ltype 0 the kind is detected: input that is neither an old nor a road address
            // becomes a keyword search. ltype 1 forces a keyword search, and any other value
            // forces an address search.
            val keywordSearch = if(ltype == 0) !oldAddress && !roadAddress else ltype == 1

            val type = if(keywordSearch) LocateSearch.AddressSearchType.KEYWORD else LocateSearch.AddressSearchType.ADDRESS

            var lng = userInfo.shop_locate_x
            var lat = userInfo.shop_locate_y

            // If either shop coordinate is zero or negative, both are replaced by the company's
            // coordinates, so a pair is never mixed.
            if(0.0 >= lng || 0.0 >= lat){
                lng = userInfo.company_locate_x
                lat = userInfo.company_locate_y
            }

            // Built by hand, so only the JSON escaping above keeps the string values intact.
            // Coordinates are sent as strings.
            val reqParms = "{" +
                    "\"Address\":\"${if(keywordSearch) "" else address}\"," +
                    "\"RoadAddress\":\"${if(keywordSearch) "" else roadAddressStr}\"," +
                    "\"AddressDetail\":\"\"," +
                    "\"Keyword\":\"${if(keywordSearch) jsonSearch else ""}\"," +
                    "\"InCoord\":\"WGS84\"," +
                    "\"OutCoord\":\"WGS84\"," +
                    "\"Longitude\":\"${lng}\"," +
                    "\"Latitude\":\"${lat}\"," +
                    "\"Radius\":0" +
                    "}"

            val requestBody = reqParms.toByteArray().toRequestBody("application/octet-stream".toMediaTypeOrNull())


            val resultApi = repository.getLocateSearch(companyId, shopKey, requestBody, type.typeName, "Kakao")

            // 검색 값이 없다면 한번 이동 재시도
            resultApi.collectLatest {
                // An empty success on a detected search (ltype 0) is retried once with the other
                // kind: a keyword search retries as 2 (address), an address search as 1 (keyword).
                // Passing retry = true stops any further retry. The flow stays at Loading until
                // the new launch publishes a result.
                if(it is ResultApi.Success && it.data.list.isEmpty() && !retry) {
                    if(ltype == 0) {
                        val retryType = if(keywordSearch) 2 else 1
                        onClickMapSearch(search, retryType, true)
                    }
                    else {
                        mutableResultMapSearch.value = it
                    }
                    return@collectLatest
                }

                // collectLatest publishes every emission. A newer emission cancels any block still
                // running for an older one.
                mutableResultMapSearch.value = it
            }
        }
    }

    fun saveCustomer(customerItem: CustomerItem): Job = viewModelScope.launch(ioContext) {
        // The phone number is checked before the coordinates, so only the first problem is
        // reported. Either failure returns before Loading is set.
        if(TsUtil.isEmptyString(customerItem.tel_num)){
            event(AppEvent.createMessageBox(
                message = resourcesService.getString(R.string.please_empty_tel_num)
            ))
            return@launch
        }
        else if(0.0 >= customerItem.locate_crypt_x || 0.0 >= customerItem.locate_crypt_y ){

            event(AppEvent.createMessageBox(
                message = resourcesService.getString(R.string.please_empty_address)
            ))
            return@launch
        }

        mutableCustomerSave.value = ResultApi.Loading()

        val resultCustomer = repository.setCustomerSave(loginKey,
            customerItem.customer_id,
            if(customerItem.customer_id <= 0) 1 else customerItem.state_cd,
            customerItem.customer_name,
            customerItem.customer_num,
            customerItem.locate_crypt_x,
            customerItem.locate_crypt_y,
            customerItem.locate_name,
            customerItem.locate_address,
            customerItem.locate_alternative_address,
            customerItem.locate_memo,
            customerItem.fax_num,
            customerItem.email,
            customerItem.memo,
            customerItem.tel_num
        ).single()

        mutableCustomerSave.value = resultCustomer
    }
}
