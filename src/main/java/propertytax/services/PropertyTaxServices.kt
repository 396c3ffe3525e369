package propertytax.services

import repository.UserRepository
import states.PropertyTaxServicesState
import tech.jalviro.app.datamodel.remote.model.services.property.PropertyTaxServiceModel
import tech.jalviro.udd.R

/** The loaded services, published to the grid as its state. */
typealias ServicesAction = PropertyTaxServicesState

/**
 * The property services the grid offers: one per route PropertyTaxActivityV2 opens without a
 * scanned code (the id is the route); payment details open from the home's QR scan. The list is
 * local; the service is not asked.
 */
@Suppress("UNUSED_PARAMETER")
fun fetchPropertyTaxServices(service: UserRepository): List<PropertyTaxServiceModel> = listOf(
    PropertyTaxServiceModel("Assessment of Property", R.drawable.ic_property_assessment, "property_assessment"),
    PropertyTaxServiceModel("Update Geo Tagging of Holdings", R.drawable.ic_geo_tagging, "geo_tagging"),
    PropertyTaxServiceModel("Wards", R.drawable.ic_wards, "wards"),
    PropertyTaxServiceModel("Update Wrong Geo Tag Assessment", R.drawable.ic_geo_tagging, "wrong_geo_tag"),
    PropertyTaxServiceModel("Old Data Geo Tagging", R.drawable.ic_old_data, "old_data_geo_tag"),
)
