package paymentdetails;

/** Members injector of PropertyPaymentDetailsFragment; the fragment component implements it. */
public interface PaymentDetailsFragment_GeneratedInjector {
}
