/*
 * Declares the call that injects NoticeDetailActivity's dependencies into an instance.
 */
package norsaria.shopuser.mobileapp.ui.notice;

public interface NoticeDetailActivity_GeneratedInjector {
  void injectNoticeDetailActivity(NoticeDetailActivity noticeDetailActivity);
}
