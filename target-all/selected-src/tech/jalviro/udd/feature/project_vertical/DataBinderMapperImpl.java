package tech.jalviro.udd.feature.project_vertical;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutIdMapper;

import app.view.binding.AddAmrutProgressFragmentBinding;
import app.view.binding.AppBarBinding;
import app.view.binding.ButtonDividerTextBinding;
import app.view.binding.CardRecyclerShimmerBinding;
import app.view.binding.ErrorRecyclerBinding;
import app.view.binding.InspectionReportFragmentBinding;
import app.view.binding.IntakeItemViewBinding;
import app.view.binding.ProgressRecyclerBinding;
import app.view.binding.ProgressRecyclerFieldBinding;
import app.view.binding.ProjectComponentItemProgressSubmitFragmentBinding;
import app.view.binding.ProjectComponentItemViewBinding;
import app.view.binding.ThreeTextCardBinding;

import java.util.ArrayList;
import java.util.List;
import helpers.StringBuilderHelper;

/**
 * Binds the twelve data-bound layouts of this feature module. Each key maps to the case label in b
 * that builds its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // maps layout resource ids to the local binding index
  public static final SparseIntArray layoutIds;

  static {
    // Capacity 12 matches the twelve entries. The values must stay unique and in step with the
    // case labels, because a shared value would send two layouts to the same case.
    SparseIntArray areaNameModelMapper = new SparseIntArray(12);
    layoutIds = areaNameModelMapper;
    areaNameModelMapper.put(2131492895, 1);
    layoutIds.put(2131492966, 2);
    layoutIds.put(2131492967, 3);
    layoutIds.put(2131493055, 4);
    layoutIds.put(2131493056, 5);
    layoutIds.put(2131493057, 6);
    layoutIds.put(2131493058, 7);
    layoutIds.put(2131493059, 8);
    layoutIds.put(2131493060, 9);
    layoutIds.put(2131493061, 10);
    layoutIds.put(2131493062, 11);
    layoutIds.put(2131493063, 12);
  }

  @Override
  public final List collectDependencies() {
    // Every call builds new mapper instances. Capacity 12 matches the twelve mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gartatia.watermarkdialog.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_presentation.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.component.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
    result.add(new dev.gartatia.dynamic_form.DataBinderMapperImpl());
    result.add(new dev.gartatia.image_crop.DataBinderMapperImpl());
    result.add(new tech.jalviro.app.datamodel.DataBinderMapperImpl());
    result.add(new tech.jalviro.app.datamodule.DataBinderMapperImpl());
    result.add(new tech.jalviro.syncpulse.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.apimodule.DataBinderMapperImpl());
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for a missing key, which is below every case value, so an unknown layout id
    // returns null without any tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag on a known layout throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string ending in _0. A known layout id with any other
      // tag throws IllegalArgumentException naming the tag it received.
      switch(localizedLayoutId) {
        // The binding class built for each tag is fixed here and does not follow from the tag
        // name. Changing the layout or the binding class alone breaks this pairing.
        case  1: {
          if ("layout/add_amrut_progress_fragment_0".equals(tag)) {
            return new AddAmrutProgressFragmentBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for add_amrut_progress_fragment is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/inspection_report_fragment_0".equals(tag)) {
            return new InspectionReportFragmentBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for inspection_report_fragment is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/intake_item_view_0".equals(tag)) {
            return new IntakeItemViewBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for intake_item_view is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/project_component_item_progress_submit_fragment_0".equals(tag)) {
            return new ProjectComponentItemProgressSubmitFragmentBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for project_component_item_progress_submit_fragment is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/project_component_item_view_0".equals(tag)) {
            return new ProjectComponentItemViewBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for project_component_item_view is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/project_component_items_fragment_0".equals(tag)) {
            return new ErrorRecyclerBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for project_component_items_fragment is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/project_component_view_0".equals(tag)) {
            return new ButtonDividerTextBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for project_component_view is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/project_fragment_0".equals(tag)) {
            return new CardRecyclerShimmerBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for project_fragment is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/project_search_fragment_0".equals(tag)) {
            return new ProgressRecyclerFieldBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for project_search_fragment is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/project_vertical_activity_0".equals(tag)) {
            return new AppBarBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for project_vertical_activity is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/project_view_0".equals(tag)) {
            return new ThreeTextCardBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for project_view is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/projects_fragment_0".equals(tag)) {
            return new ProgressRecyclerBinding(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.concat("The tag for projects_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Also reached for a table value with no case. That cannot happen while the values stay 1 to
    // 12.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    // No case builds a binding from several views, so past the tag check this always returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    Integer id = null;
    // 0 means "no layout", both for a null tag and for a tag absent from LayoutIdMapper.layouts.
    if (tag == null) {
      return 0;
    }
    // Throws ClassCastException if the map holds a non-Integer value for this tag.
    id = (Integer) LayoutIdMapper.layouts.get(tag);
    if (id != null) {
      return id;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
