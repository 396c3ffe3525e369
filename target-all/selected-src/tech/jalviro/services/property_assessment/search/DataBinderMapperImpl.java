package tech.jalviro.services.property_assessment.search;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.AssessmentFormBinding;

import databinding.LayoutIdRegistry;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 1 matches the single layout put in the static block.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    // Maps the layout resource to its local binding index
    layoutIds.put(R.layout.assessment_search_activity, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity matches the ten dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gartatia.watermarkdialog.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_presentation.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
    result.add(new dev.gartatia.dynamic_form.DataBinderMapperImpl());
    result.add(new dev.gartatia.image_crop.DataBinderMapperImpl());
    result.add(new tech.jalviro.app.datamodel.DataBinderMapperImpl());
    result.add(new tech.jalviro.app.datamodule.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.apimodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // This turns the global resource id into the local index; 0 means the layout does not belong
    // to this module.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  1: {
            // Only the "_0" tag of this layout is accepted. Any other tag on a known layout throws
            // rather than falling through to null.
            if ("layout/assessment_search_activity_0".equals(tag)) {
              return new AssessmentFormBinding(view);
            }
            throw new IllegalArgumentException("The tag for assessment_search_activity is invalid. Received: " + tag);
          }
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // No multi-root binding is built here, so a known layout still returns null once its first
    // view has a tag.
    if(localizedLayoutId > 0) {
      if ((views[0].getTag()) == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdRegistry.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
