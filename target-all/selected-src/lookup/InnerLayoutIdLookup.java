package lookup;

import java.util.HashMap;

/**
 * The property tax module's layout tags ("layout/<name>_0") and their layout ids, as the data-binding compiler lists them
 * for DataBinderMapperImpl.getLayoutId.
 */
public final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(25);

    static {
        layoutIds.put("layout/assessment_complete_activity_0", tech.jalviro.udd.services.property_tax.R.layout.assessment_complete_activity);
        layoutIds.put("layout/assessment_floor_activity_0", tech.jalviro.udd.services.property_tax.R.layout.assessment_floor_activity);
        layoutIds.put("layout/assessment_floor_fragment_0", tech.jalviro.udd.services.property_tax.R.layout.assessment_floor_fragment);
        layoutIds.put("layout/assessment_geo_tag_fragment_0", tech.jalviro.udd.services.property_tax.R.layout.assessment_geo_tag_fragment);
        layoutIds.put("layout/find_assessment_fragment_0", tech.jalviro.udd.services.property_tax.R.layout.find_assessment_fragment);
        layoutIds.put("layout/floor_create_fragment_0", tech.jalviro.udd.services.property_tax.R.layout.floor_create_fragment);
        layoutIds.put("layout/floor_view_0", tech.jalviro.udd.services.property_tax.R.layout.floor_view);
        layoutIds.put("layout/old_assessment_update_fragment_0", tech.jalviro.udd.services.property_tax.R.layout.old_assessment_update_fragment);
        layoutIds.put("layout/old_assessments_fragment_0", tech.jalviro.udd.services.property_tax.R.layout.old_assessments_fragment);
        layoutIds.put("layout/old_property_item_view_0", tech.jalviro.udd.services.property_tax.R.layout.old_property_item_view);
        layoutIds.put("layout/payment_details_dialog_fragment_0", tech.jalviro.udd.services.property_tax.R.layout.payment_details_dialog_fragment);
        layoutIds.put("layout/pending_property_assessment_view_0", tech.jalviro.udd.services.property_tax.R.layout.pending_property_assessment_view);
        layoutIds.put("layout/property_assessment_activity_0", tech.jalviro.udd.services.property_tax.R.layout.property_assessment_activity);
        layoutIds.put("layout/property_assessment_fragment_0", tech.jalviro.udd.services.property_tax.R.layout.property_assessment_fragment);
        layoutIds.put("layout/property_assessment_view_0", tech.jalviro.udd.services.property_tax.R.layout.property_assessment_view);
        layoutIds.put("layout/property_payment_details_fragment_0", tech.jalviro.udd.services.property_tax.R.layout.property_payment_details_fragment);
        layoutIds.put("layout/property_tax_activity_0", tech.jalviro.udd.services.property_tax.R.layout.property_tax_activity);
        layoutIds.put("layout/property_tax_services_fragment_0", tech.jalviro.udd.services.property_tax.R.layout.property_tax_services_fragment);
        layoutIds.put("layout/torviren_connection_details_item_view_0", tech.jalviro.udd.services.property_tax.R.layout.torviren_connection_details_item_view);
        layoutIds.put("layout/torviren_connection_dialog_fragment_0", tech.jalviro.udd.services.property_tax.R.layout.torviren_connection_dialog_fragment);
        layoutIds.put("layout/torviren_holder_view_0", tech.jalviro.udd.services.property_tax.R.layout.torviren_holder_view);
        layoutIds.put("layout/ward_info_item_view_0", tech.jalviro.udd.services.property_tax.R.layout.ward_info_item_view);
        layoutIds.put("layout/ward_view_0", tech.jalviro.udd.services.property_tax.R.layout.ward_view);
        layoutIds.put("layout/wards_fragment_0", tech.jalviro.udd.services.property_tax.R.layout.wards_fragment);
        layoutIds.put("layout/year_picker_0", tech.jalviro.udd.services.property_tax.R.layout.year_picker);
    }
}
