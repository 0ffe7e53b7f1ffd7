package app.payment;

// Holds the payment service that ApiServices creates and puts here.
public final class PaymentServiceHolder {
    public PaymentService service;
}
