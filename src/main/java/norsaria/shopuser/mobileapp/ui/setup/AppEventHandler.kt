/*
 * Routes an AppEvent list event from the setup screen to the matching dialog on SetupActivity,
 * chosen by the event's number.
 */
package norsaria.shopuser.mobileapp.ui.setup

import kotlinx.coroutines.CoroutineScope
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem

/** 앱 이벤트 처리 */
class AppEventHandler(
    private val event: AppEvent,
    private val activity: SetupActivity
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The event must be an AppEvent.EventList or the cast throws; numbers outside these cases
        // are ignored.
        when ((event as AppEvent.EventList).num) {
            // 설정 항목 선택 다이얼로그
            6001, 6002, 6003, 6004, 6005, 6006, 6007, 6009 -> activity.showChooseDialog(event.list as List<DialogItem>, event.num)
            // 퀵메뉴 선택 다이얼로그
            6008 -> activity.showDlgQuickMenu(event.list as List<DialogItem>)
        }
    }
}
