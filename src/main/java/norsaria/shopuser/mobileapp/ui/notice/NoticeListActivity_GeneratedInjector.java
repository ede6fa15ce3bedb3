/*
 * Declares the call that injects NoticeListActivity's dependencies into an instance.
 */
package norsaria.shopuser.mobileapp.ui.notice;

public interface NoticeListActivity_GeneratedInjector {
  void injectNoticeListActivity(NoticeListActivity noticeListActivity);
}
