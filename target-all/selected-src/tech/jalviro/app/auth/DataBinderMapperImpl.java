package tech.jalviro.app.auth;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.authbinding.AuthActivityBinding;
import app.authbinding.LoginFragmentBinding;
import app.layout.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps this module's layout ids to a local index of 1 or 2; any other id reads as 0.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(2131492905, 1);
    layoutIdMap.put(2131492970, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of other modules, consulted for layouts this one does not map.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_presentation.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.common_utils.DataBinderMapperImpl());
    result.add(new dev.gartatia.common.resource.DataBinderMapperImpl());
    result.add(new tech.jalviro.app.dashboard.DataBinderMapperImpl());
    result.add(new tech.jalviro.app.datamodel.DataBinderMapperImpl());
    result.add(new tech.jalviro.app.datamodule.DataBinderMapperImpl());
    result.add(new tech.jalviro.udd.apimodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Zero means the layout is not one of this module's, so null is returned.
    if(localizedLayoutId > 0) {
      // The root's tag must name this exact layout variant. A missing tag throws, and a different
      // tag throws rather than building the wrong binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/auth_activity_0".equals(tag)) {
            return new AuthActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // Every path returns null; for a mapped id, a first view without a tag still throws.
    if(views.length == 0) {
        return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIds.layouts.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
