package propertytax;

/** Members injector of PropertyTaxActivity; the activity component implements it. */
public interface PropertyTaxActivityInjector {
}
