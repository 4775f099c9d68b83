/*
 * Data binding lookup that turns a layout id and its inflated root view into the binding class for
 * that layout, covering three layouts of this app. collectDependencies returns the library mappers
 * that handle the other layouts.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityDifferentCallerBindingImpl;
import unnamed.ActivityPreviewNewBindingImpl;
import unnamed.ActivitySkipBindingImpl;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each known layout to a local index from 1 to 3 for the switch in getDataBinder. SparseIntArray.get
   * returns 0 for any other layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.activity_different_caller, 1);
    layoutIds.put(R.layout.activity_preview_new, 2);
    layoutIds.put(R.layout.activity_skip, 3);
  }


  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sdk.ads.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout gives 0 and falls through to null. A known layout needs the tag written
    // for its root view. For example, activity_skip maps to 3, and a root tagged
    // layout/activity_skip_0 yields ActivitySkipBindingImpl; any other tag throws
    // IllegalArgumentException, and a missing tag throws RuntimeException.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_different_caller_0".equals(tag)) {
            return new ActivityDifferentCallerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_different_caller is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_preview_new_0".equals(tag)) {
            return new ActivityPreviewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_new is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_skip_0".equals(tag)) {
            return new ActivitySkipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any tag is read. For a known layout, this overload
    // only checks that the first view carries a tag and throws if it does not; every path that
    // does not throw returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views == null || views.length == 0) {
        return null;
      }
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
