/*
 * Shows the back camera's preview on a surface and zooms it from a seek bar. Three events call one
 * guarded open method: resume, surface creation and the permission answer. The camera opens only
 * when all of that method's conditions hold, so the last of those events opens it. It is released
 * on pause and when the surface is destroyed. The camera field is the shared state, and null means
 * no camera is held, so open and release can each be called repeatedly.
 */
package network.rich.util.activty;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import netword.rich.util.R;

import network.rich.util.base.BaseActivity;

/**
 * Magnifier: the back camera's live preview, enlarged with the zoom bar.
 */
public class MagnifierActivity extends BaseActivity implements SurfaceHolder.Callback {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.surface)
    SurfaceView surface;
    @BindView(R.id.zoom)
    SeekBar zoom;

    /**
     * Set only between a successful open and the next release, and null otherwise.
     */
    private Camera camera;
    /**
     * Set by the surface callbacks, because the preview display needs a live surface.
     */
    private boolean surfaceReady;

    @Override
    protected void initView() {
        topBar.setTitle("放大镜");
        topBar.addLeftImageButton(R.mipmap.topbar_backicon, R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        surface.getHolder().addCallback(this);
        zoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is used directly as the camera's zoom index, from 0 up to the maximum
                // set in openCamera; changes made while no camera is held are dropped.
                if (camera != null) {
                    Camera.Parameters parameters = camera.getParameters();
                    parameters.setZoom(progress);
                    camera.setParameters(parameters);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Without the grant, the answer arrives in onRequestPermissionsResult, which retries the
        // open; that method does not check request code 1.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    private void openCamera() {
        // Any missing condition returns quietly, and a later event that supplies it calls back in.
        if (camera != null || !surfaceReady
                || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        camera = Camera.open();
        try {
            camera.setPreviewDisplay(surface.getHolder());
        } catch (IOException e) {
            // A camera without a preview display is of no use, so it is released and the field is
            // reset to null.
            releaseCamera();
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // The bar is disabled where zoom is unsupported; its range follows getMaxZoom, so a
        // maximum of 30 gives steps 0 to 30.
        zoom.setEnabled(parameters.isZoomSupported());
        zoom.setMax(parameters.getMaxZoom());
        camera.startPreview();
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Clearing the field lets openCamera open a new camera on the next resume, and it
            // makes a second release a no-op.
            camera = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array, as when the request is cancelled, counts as a refusal and shows
        // the tip.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            showTip(topBar, "需要相机权限");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    protected void onPause() {
        // The camera is given up whenever the screen leaves the foreground, and onResume opens it
        // again.
        releaseCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The flag is cleared first, so an open attempted during teardown is refused.
        surfaceReady = false;
        releaseCamera();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_magnifier;
    }
}
