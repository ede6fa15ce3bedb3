/*
 * Declares the method through which a ReceiptActivity instance receives its injected members.
 */
package norsaria.shopuser.mobileapp.ui.receipt;

public interface ReceiptActivity_GeneratedInjector {
  void injectReceiptActivity(ReceiptActivity receiptActivity);
}
