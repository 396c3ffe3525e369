package propertytax;

/** Members injector of PropertyTaxActivityV2; the activity component implements it. */
public interface PropertyTaxActivityV2Injector {
}
