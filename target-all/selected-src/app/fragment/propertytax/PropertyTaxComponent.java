package app.fragment.propertytax;

/** Members injector of PropertyTaxServicesFragment; the fragment component implements it. */
public interface PropertyTaxComponent {
}
