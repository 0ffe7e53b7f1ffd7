/*
 * Single-method callback an implementer uses to react to a completed payment.
 */
package app.subscription3;

public interface PaymentCallback {
   void onPaymentCompleted();
}
