// Stand-in for the card payment app (an outside app with the card reader), written for this app's tests.
// A request is an ACTION_VIEW URI with the keys ui/pay/koces/ISPData reads (bizrno, trmnlNo, delngSe 1/0, splpc, vat,
// instlmtMonth, callbackAppUrl, src... for a cancel); the answer is callbackAppUrl with the request's keys and the card's
// approval (setleSuccesAt Y, confmNo/De/Time, cardNo masked, issuCmpnyNm by the card number's prefix), or a refusal
// of a request not valid (N, setleMssage).
package norsaria.shopuser.stub.cardapp

import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date

object CardPayApp {
    private var approvals = 0L

    // The issuers of the cards by their numbers' first digits (longest first).
    private val issuers = listOf("536510" to "신한카드", "457973" to "KB국민카드", "949013" to "삼성카드", "9" to "BC카드")

    fun answer(request: Uri, cardNo: String = "5365101234561234"): Uri {
        val answer = Uri.parse(requireNotNull(request.getQueryParameter("callbackAppUrl"))).buildUpon()
        request.queryParameterNames.filter { it != "callbackAppUrl" }.forEach { answer.appendQueryParameter(it, request.getQueryParameter(it)) }
        refusal(request)?.let { return answer.appendQueryParameter("setleSuccesAt", "N").appendQueryParameter("setleMssage", it).build() }
        val now = Date()
        val approval = "%08d".format((now.time / 1000 + ++approvals) % 100_000_000)
        return answer.appendQueryParameter("cardNo", cardNo.take(6) + "*".repeat(cardNo.length - 10) + cardNo.takeLast(4))
            .appendQueryParameter("issuCmpnyNm", issuers.firstOrNull { cardNo.startsWith(it.first) }?.second.orEmpty())
            .appendQueryParameter("confmNo", approval)
            .appendQueryParameter("confmDe", SimpleDateFormat("yyMMdd").format(now))
            .appendQueryParameter("confmTime", SimpleDateFormat("HHmmss").format(now))
            .appendQueryParameter("trdKey", "T$approval")
            .appendQueryParameter("setleSuccesAt", "Y").appendQueryParameter("setleMssage", "정상승인").build()
    }

    private fun refusal(request: Uri): String? {
        fun text(key: String) = request.getQueryParameter(key).orEmpty()
        val total = (text("splpc").toIntOrNull() ?: 0) + (text("vat").toIntOrNull() ?: -1)
        val months = text("instlmtMonth").ifEmpty { "0" }.toIntOrNull() ?: -1
        return when {
            text("bizrno").isBlank() || text("trmnlNo").isBlank() -> "가맹점 정보가 없습니다."
            total <= 0 -> "결제 금액이 올바르지 않습니다."
            months !in 0..12 || months == 1 -> "할부 개월이 올바르지 않습니다."
            months > 0 && total < 50_000 -> "5만원 미만은 할부할 수 없습니다."
            text("delngSe") !in setOf("0", "1") -> "거래 구분이 올바르지 않습니다."
            text("delngSe") == "0" && (text("srcConfmNo").isBlank() || text("srcConfmDe").isBlank()) -> "취소할 원거래 정보가 없습니다."
            else -> null
        }
    }
}
