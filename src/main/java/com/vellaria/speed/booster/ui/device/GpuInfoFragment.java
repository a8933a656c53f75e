/*
 * Shows the GPU renderer and vendor strings. When the view model has none yet, the fragment adds a
 * 1×1 GLSurfaceView so that a GL context gets created. Its renderer reads the strings on the GL
 * thread, passes them to the view model, and then removes the view. The text views fill in by
 * observing the view model's vendor and renderer LiveData, so a probe is needed only while the
 * view model holds no GPU info.
 */
package com.vellaria.speed.booster.ui.device;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellaria.speed.booster.callbacks.Marker;
import com.vellaria.speed.booster.databinding.GpuInfoBinding;
import com.vellaria.speed.booster.ui.common.BaseFragment;
import com.vellaria.speed.booster.util.MainThread;

import cool.down.phone.temperature.battery.cooler.R;

import javax.inject.Inject;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GpuInfoFragment extends BaseFragment implements Marker {

    public static GpuInfoFragment newInstance() {

        Bundle args = new Bundle();

        GpuInfoFragment fragment = new GpuInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private GpuInfoViewModel viewModel;
    private GpuInfoBinding binding;
    /**
     * Non-null only while the probe view is attached; onResume and onPause check it before
     * forwarding.
     */
    private GLSurfaceView glView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gpu_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GpuInfoViewModel.class);


        if (!viewModel.hasGpuInfo()) {
            // Setup is deferred through MainThread.post rather than run inside this callback.
            MainThread.post(this::setupGlView);
        }
    }

    private void setupGlView() {
        glView = new GLSurfaceView(getContext());
        // Asks for 8-bit red, green, blue and alpha, a 16-bit depth buffer and no stencil.
        glView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        glView.setRenderer(new GLSurfaceView.Renderer() {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {
                // Runs on the GL thread once a context exists, which glGetString needs.
                viewModel.setRenderer(gl.glGetString(GL10.GL_RENDERER));
                viewModel.setVendor(gl.glGetString(GL10.GL_VENDOR));
                // Removal is posted because the view tree may only be changed from the main
                // thread, not the GL thread.
                MainThread.post(this::removeGlView);
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
            }

            @Override
            public void onDrawFrame(GL10 gl) {
            }

            private void removeGlView() {
                glView.setVisibility(View.GONE);
                binding.rowOne.removeView(glView);
                // Clearing the field stops onResume and onPause from forwarding to a detached
                // view.
                glView = null;
            }
        });
        // The view must be attached to get a surface, and onSurfaceCreated runs only after that; a
        // width and height of 1 pixel keeps the view tiny.
        binding.rowOne.addView(glView, 1, 1);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so viewModel is already set; the observers follow this
        // fragment's lifecycle.
        viewModel.getVendor().observe(this, this::showVendor);
        viewModel.getRenderer().observe(this, this::showRenderer);
    }

    private void showVendor(String vendor) {
        binding.valueFour.setText(vendor);
    }

    private void showRenderer(String renderer) {
        binding.valueOne.setText(renderer);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (glView != null) {
            // GLSurfaceView needs resume and pause calls to run its GL thread; this is skipped
            // once the probe has been removed.
            glView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (glView != null) {
            glView.onPause();
        }

    }
}
