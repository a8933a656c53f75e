package com.vellaria.speed.booster.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.vellaria.speed.booster.ui.cleanphoto.SimilarPhotoFragment;
import com.vellaria.speed.booster.view.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

import cool.down.phone.temperature.battery.cooler.R;

/**
 * Typed view holder for R.layout.fragment_similar_photo. The four view fields are fixed at
 * construction, and the handler is the only bindable variable.
 */
public abstract class FragmentSimilarPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final AVLoadingIndicatorView indicator;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through setHandler in the subclass. Null is allowed and turns both click actions
   * into no-ops.
   */
  @Bindable
  protected SimilarPhotoFragment.SimilarPhotoListener mHandler;

  protected FragmentSimilarPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomTextView textView, AVLoadingIndicatorView indicator,
      LinearLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.indicator = indicator;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable SimilarPhotoFragment.SimilarPhotoListener handler);

  @Nullable
  public SimilarPhotoFragment.SimilarPhotoListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSimilarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSimilarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSimilarPhotoBinding)DataBindingUtil.<FragmentSimilarPhotoBinding>inflate(inflater, R.layout.fragment_similar_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSimilarPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSimilarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout is inflated unattached and gets no layout params from a
    // parent.
    return (FragmentSimilarPhotoBinding)DataBindingUtil.<FragmentSimilarPhotoBinding>inflate(inflater, R.layout.fragment_similar_photo, null, false, bindingComponent);
  }

  public static FragmentSimilarPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSimilarPhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_similar_photo, because the result is cast to this
    // type.
    return (FragmentSimilarPhotoBinding)bind(bindingComponent, view, R.layout.fragment_similar_photo);
  }
}
