/*
 * Gives typed access to nine views of the GPU info layout: an icon, three RelativeLayout rows and
 * five CustomTextView values. It also provides static helpers that inflate or bind
 * fragment_gpu_info. The inflate overloads funnel into DataBindingUtil.inflate, and the bind
 * overloads into the generic bind followed by a cast. A concrete subclass fills the final fields
 * through the protected constructor.
 */
package com.vellaria.speed.booster.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vellaria.speed.booster.view.CustomTextView;

public abstract class GpuInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RelativeLayout rowOne;

    @NonNull
    public final RelativeLayout rowTwo;

    @NonNull
    public final RelativeLayout rowThree;

    @NonNull
    public final CustomTextView valueOne;

    @NonNull
    public final CustomTextView valueTwo;

    @NonNull
    public final CustomTextView valueThree;

    @NonNull
    public final CustomTextView valueFour;

    @NonNull
    public final CustomTextView valueFive;

    /**
     * Parameters come in field order: the icon, rows one to three, then values one to five. A
     * subclass passes the located views in this order, and the fields are never reassigned
     * afterwards.
     */
    protected GpuInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, RelativeLayout rowOne, RelativeLayout rowTwo
        , RelativeLayout rowThree, CustomTextView valueOne, CustomTextView valueTwo, CustomTextView valueThree
        , CustomTextView valueFour, CustomTextView valueFive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
    }

    @NonNull
    public static GpuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() when the caller has no component of its own;
        // the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GpuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GpuInfoBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.fragment_gpu_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GpuInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GpuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller attaches getRoot() and
        // the root's XML layout parameters are ignored.
        return DataBindingUtil.<GpuInfoBinding>inflate(inflater, cool.down.phone.temperature.battery.cooler.R.layout.fragment_gpu_info, null, false, bindingComponent);
    }
    public static GpuInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from fragment_gpu_info; the generic result is cast to GpuInfoBinding.
     */
    public static GpuInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (GpuInfoBinding)bind(bindingComponent, view, cool.down.phone.temperature.battery.cooler.R.layout.fragment_gpu_info);
    }
}
