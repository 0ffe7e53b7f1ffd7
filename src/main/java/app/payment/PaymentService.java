package app.payment;

// Retrofit service of the payment API; its holder only creates it, and no caller reaches a method of it yet.
public interface PaymentService {
}
