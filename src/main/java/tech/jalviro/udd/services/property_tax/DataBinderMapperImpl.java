/*
 * Turns a layout resource id and an inflated view into the data binding object for that layout,
 * for the 26 layouts this mapper registers. A static table first maps each R.layout id to a small
 * local number from 1 to 26. getDataBinder looks that number up, insists that the view carries the
 * exact tag "layout/<name>_0", and builds the binding type chosen for that layout. getLayoutId
 * goes the other way, from a tag string to a layout id, through a separate map.
 * collectDependencies returns a fresh list of the data binding mappers of eleven other packages.
 */
package tech.jalviro.udd.services.property_tax;


import app.binding.ConstraintTextsButtonBinding;
import app.binding.ScrollableLoginFormBinding;
import app.binding.TextButtonContainerBinding;
import app.binding.LottieAppBarBinding;
import app.binding.DualIncludeRecyclerBinding;
import app.binding.ErrorViewLayoutBinding;
import app.binding.ContactFormBinding;
import app.binding.SimpleFieldBinding;
import app.binding.ProfileFormBinding;
import app.binding.CardItemBinding;
import app.binding.AddressFormBinding;
import app.binding.SearchListBinding;
import app.binding.ChipCardBinding;
import app.binding.LinearButtonBinding;
import app.binding.ConstraintBinding;
import app.binding.ContainerBindingImpl;
import app.binding.TorvirenFormBinding;
import app.binding.VerticalInfoBinding;
import app.binding.ProfileBinding;
import app.binding.AppBarContainerBinding;
import app.binding.PremadeRecyclerLayoutBinding;
import app.binding.TwoTextLayoutBinding;
import app.binding.CardRecyclerBinding;
import app.binding.RecyclerLayoutBinding;
import app.binding.NumberPickerLayoutBinding;

import lookup.InnerLayoutIdLookup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import helpers.StringBuilderHelper;

/**
 * Every method here overrides DataBinderMapper. The binding type built for a layout is fixed by
 * the switch below and does not follow from the layout's name: floor_view, for example, yields
 * CardItemBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 26 without gaps, and each is used by exactly one switch
   * case below. None may be 0, because 0 is what the lookup table returns for a layout it does not
   * hold, and getDataBinder treats only values above 0 as known.
   */
  private static final int LAYOUT_APDCLCONNECTIONDETAILSITEMVIEW = 1;

  private static final int LAYOUT_APDCLCONNECTIONDIALOGFRAGMENT = 2;

  private static final int LAYOUT_APDCLHOLDERVIEW = 3;

  private static final int LAYOUT_ASSESSMENTCOMPLETEACTIVITY = 4;

  private static final int LAYOUT_ASSESSMENTFLOORACTIVITY = 5;

  private static final int LAYOUT_ASSESSMENTFLOORFRAGMENT = 6;

  private static final int LAYOUT_ASSESSMENTGEOTAGFRAGMENT = 7;

  private static final int LAYOUT_FINDASSESSMENTFRAGMENT = 8;

  private static final int LAYOUT_FLOORCREATEFRAGMENT = 9;

  private static final int LAYOUT_FLOORVIEW = 10;

  private static final int LAYOUT_OLDASSESSMENTUPDATEFRAGMENT = 11;

  private static final int LAYOUT_OLDASSESSMENTSFRAGMENT = 12;

  private static final int LAYOUT_OLDPROPERTYITEMVIEW = 13;

  private static final int LAYOUT_PAYMENTDETAILSDIALOGFRAGMENT = 14;

  private static final int LAYOUT_PENDINGPROPERTYASSESSMENTVIEW = 15;

  private static final int LAYOUT_PROPERTYASSESSMENTACTIVITY = 16;

  private static final int LAYOUT_PROPERTYASSESSMENTFRAGMENT = 17;

  private static final int LAYOUT_PROPERTYASSESSMENTVIEW = 18;

  private static final int LAYOUT_PROPERTYPAYMENTDETAILSFRAGMENT = 19;

  private static final int LAYOUT_PROPERTYTAXACTIVITY = 20;

  private static final int LAYOUT_PROPERTYTAXSERVICESFRAGMENT = 21;

  private static final int LAYOUT_WARDINFOITEMVIEW = 22;

  private static final int LAYOUT_WARDVIEW = 23;

  private static final int LAYOUT_WARDSFRAGMENT = 24;

  private static final int LAYOUT_YEARPICKER = 25;

  /**
   * Adding a layout takes three steps: a new constant here, a put in the static block and a case
   * in getDataBinder. Without the put, the lookup gives 0; without the case, the switch matches
   * nothing. Either way the layout falls through to null.
   */
  private static final int LAYOUT_PAYMENTDETAILITEM = 26;

  /**
   * Keyed by R.layout id and valued by the local numbers above. It is public and static, so every
   * instance shares this one table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs a layout resource with its local number. If two puts used the same layout id,
    // the later one would replace the earlier, since SparseIntArray keeps one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.torviren_connection_details_item_view, LAYOUT_APDCLCONNECTIONDETAILSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.torviren_connection_dialog_fragment, LAYOUT_APDCLCONNECTIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.torviren_holder_view, LAYOUT_APDCLHOLDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_complete_activity, LAYOUT_ASSESSMENTCOMPLETEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_floor_activity, LAYOUT_ASSESSMENTFLOORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_floor_fragment, LAYOUT_ASSESSMENTFLOORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_geo_tag_fragment, LAYOUT_ASSESSMENTGEOTAGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_assessment_fragment, LAYOUT_FINDASSESSMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_create_fragment, LAYOUT_FLOORCREATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_view, LAYOUT_FLOORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_assessment_update_fragment, LAYOUT_OLDASSESSMENTUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_assessments_fragment, LAYOUT_OLDASSESSMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_property_item_view, LAYOUT_OLDPROPERTYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_details_dialog_fragment, LAYOUT_PAYMENTDETAILSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_property_assessment_view, LAYOUT_PENDINGPROPERTYASSESSMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_assessment_activity, LAYOUT_PROPERTYASSESSMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_assessment_fragment, LAYOUT_PROPERTYASSESSMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_assessment_view, LAYOUT_PROPERTYASSESSMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_payment_details_fragment, LAYOUT_PROPERTYPAYMENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_tax_activity, LAYOUT_PROPERTYTAXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_tax_services_fragment, LAYOUT_PROPERTYTAXSERVICESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ward_info_item_view, LAYOUT_WARDINFOITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ward_view, LAYOUT_WARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wards_fragment, LAYOUT_WARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.year_picker, LAYOUT_YEARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_detail_item, LAYOUT_PAYMENTDETAILITEM);
  }

  /**
   * Returns null when layoutId is not in the table, and otherwise either returns a new binding
   * over view or throws; the component argument is not read. For example, R.layout.floor_view maps
   * to 10, case LAYOUT_FLOORVIEW then finds the tag "layout/floor_view_0" and returns new
   * CardItemBinding(view).
   */
  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, so an unknown layout id arrives here
    // as 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch, so a view without a tag fails with a
      // RuntimeException for any known layout, whichever case it would have reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the values 1 to 26 are ever stored, and each has a case, so a positive number always
      // reaches one of these blocks even though there is no default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_APDCLCONNECTIONDETAILSITEMVIEW: {
          // The tag must match the whole string exactly, including the "_0" suffix. Because equals
          // is called on the literal, a tag that is not a String fails the test and throws the
          // IllegalArgumentException below rather than a ClassCastException.
          if ("layout/torviren_connection_details_item_view_0".equals(tag)) {
            return new ConstraintTextsButtonBinding(view);
          }
          // A tag that is present but different, such as
          // "layout/torviren_connection_details_item_view_1", ends up here. The exception message
          // carries the tag that was received, which shows what the view was actually tagged with.
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for torviren_connection_details_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_APDCLCONNECTIONDIALOGFRAGMENT: {
          if ("layout/torviren_connection_dialog_fragment_0".equals(tag)) {
            return new ScrollableLoginFormBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for torviren_connection_dialog_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_APDCLHOLDERVIEW: {
          if ("layout/torviren_holder_view_0".equals(tag)) {
            return new TextButtonContainerBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for torviren_holder_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ASSESSMENTCOMPLETEACTIVITY: {
          if ("layout/assessment_complete_activity_0".equals(tag)) {
            return new LottieAppBarBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for assessment_complete_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ASSESSMENTFLOORACTIVITY: {
          if ("layout/assessment_floor_activity_0".equals(tag)) {
            return new DualIncludeRecyclerBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for assessment_floor_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ASSESSMENTFLOORFRAGMENT: {
          if ("layout/assessment_floor_fragment_0".equals(tag)) {
            return new ErrorViewLayoutBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for assessment_floor_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_ASSESSMENTGEOTAGFRAGMENT: {
          if ("layout/assessment_geo_tag_fragment_0".equals(tag)) {
            return new ContactFormBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for assessment_geo_tag_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_FINDASSESSMENTFRAGMENT: {
          if ("layout/find_assessment_fragment_0".equals(tag)) {
            return new SimpleFieldBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for find_assessment_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_FLOORCREATEFRAGMENT: {
          if ("layout/floor_create_fragment_0".equals(tag)) {
            return new ProfileFormBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for floor_create_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_FLOORVIEW: {
          if ("layout/floor_view_0".equals(tag)) {
            return new CardItemBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for floor_view is invalid. Received: ", tag));
        }
        case  LAYOUT_OLDASSESSMENTUPDATEFRAGMENT: {
          if ("layout/old_assessment_update_fragment_0".equals(tag)) {
            return new AddressFormBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for old_assessment_update_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_OLDASSESSMENTSFRAGMENT: {
          if ("layout/old_assessments_fragment_0".equals(tag)) {
            return new SearchListBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for old_assessments_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_OLDPROPERTYITEMVIEW: {
          if ("layout/old_property_item_view_0".equals(tag)) {
            return new ChipCardBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for old_property_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_PAYMENTDETAILSDIALOGFRAGMENT: {
          if ("layout/payment_details_dialog_fragment_0".equals(tag)) {
            return new LinearButtonBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for payment_details_dialog_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PENDINGPROPERTYASSESSMENTVIEW: {
          if ("layout/pending_property_assessment_view_0".equals(tag)) {
            return new ConstraintBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for pending_property_assessment_view is invalid. Received: ", tag));
        }
        case  LAYOUT_PROPERTYASSESSMENTACTIVITY: {
          if ("layout/property_assessment_activity_0".equals(tag)) {
            return new ContainerBindingImpl(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for property_assessment_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_PROPERTYASSESSMENTFRAGMENT: {
          if ("layout/property_assessment_fragment_0".equals(tag)) {
            return new TorvirenFormBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for property_assessment_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PROPERTYASSESSMENTVIEW: {
          if ("layout/property_assessment_view_0".equals(tag)) {
            return new VerticalInfoBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for property_assessment_view is invalid. Received: ", tag));
        }
        case  LAYOUT_PROPERTYPAYMENTDETAILSFRAGMENT: {
          if ("layout/property_payment_details_fragment_0".equals(tag)) {
            return new ProfileBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for property_payment_details_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PROPERTYTAXACTIVITY: {
          if ("layout/property_tax_activity_0".equals(tag)) {
            return new AppBarContainerBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for property_tax_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_PROPERTYTAXSERVICESFRAGMENT: {
          if ("layout/property_tax_services_fragment_0".equals(tag)) {
            return new PremadeRecyclerLayoutBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for property_tax_services_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_WARDINFOITEMVIEW: {
          if ("layout/ward_info_item_view_0".equals(tag)) {
            return new TwoTextLayoutBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for ward_info_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_WARDVIEW: {
          if ("layout/ward_view_0".equals(tag)) {
            return new CardRecyclerBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for ward_view is invalid. Received: ", tag));
        }
        case  LAYOUT_WARDSFRAGMENT: {
          if ("layout/wards_fragment_0".equals(tag)) {
            return new RecyclerLayoutBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for wards_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_YEARPICKER: {
          if ("layout/year_picker_0".equals(tag)) {
            return new NumberPickerLayoutBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for year_picker is invalid. Received: ", tag));
        }
        case  LAYOUT_PAYMENTDETAILITEM: {
          if ("layout/payment_detail_item_0".equals(tag)) {
            // Unlike the other cases, this binding type is written with its package, itembinding,
            // rather than imported from app.binding.
            return new itembinding.PaymentDetailItemBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for payment_detail_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the lookup gave 0, since every known layout either returned a binding or
    // threw above.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the table is consulted, so views[0] below is never read
    // from an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a layout present in the table. A null
      // tag there throws a RuntimeException, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag the map does not hold. Callers therefore get 0,
   * never null, for an unknown tag, matching the 0 that the lookup table gives for unknown
   * layouts.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The stored value is cast to Integer, so the map must hold Integer values under these keys.
    // The null test comes before unboxing, so a missing tag gives 0 instead of a
    // NullPointerException.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on every call, holding one mapper from each of eleven other packages in a
   * fixed order. The initial capacity of 11 equals the number of adds, so the list does not grow
   * while it is filled.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gartatia.watermarkdialog.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_presentation.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
    result.add(new dev.gartatia.dynamic_form.DataBinderMapperImpl());
    result.add(new dev.gartatia.image_crop.DataBinderMapperImpl());
    result.add(new tech.jalviro.app.datamodel.DataBinderMapperImpl());
    result.add(new tech.jalviro.app.datamodule.DataBinderMapperImpl());
    result.add(new tech.jalviro.services.property_assessment.search.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.apimodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only local id 0 has a name, "_all"; any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
