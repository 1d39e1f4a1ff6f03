/*
 * Drives the magnifier under Robolectric, with and without the camera permission. open reaches the
 * screen from the home tile and then fires surfaceCreated on the surface's callbacks, because the
 * activity opens its camera only after the surface is reported ready.
 */
package network.rich.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;

import netword.rich.util.R;

import network.rich.util.activty.MagnifierActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MagnifierTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    private static ActivityController<MagnifierActivity> open() {
        ActivityController<MagnifierActivity> screen = Screens.openFromHome(R.id.fangdajing, MagnifierActivity.class);
        FakeSurfaceHolder holder = shadowOf((SurfaceView) screen.get().findViewById(R.id.surface)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        return screen;
    }

    @Test
    public void previewsZoomsAndReleases() {
        // The permission is granted before the screen opens, so initView makes no request and
        // openCamera's check passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        Camera device = Camera.open();
        Camera.Parameters parameters = device.getParameters();
        // These are set on a camera that is opened and released first; the asserts below expect
        // the screen's camera to report zoom support with a maximum of 30.
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", 30);
        device.release();

        ActivityController<MagnifierActivity> screen = open();
        // The private field is read by reflection to reach the shadow of the camera the screen
        // holds.
        Camera camera = ReflectionHelpers.getField(screen.get(), "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        SeekBar zoom = screen.get().findViewById(R.id.zoom);
        assertTrue(zoom.isEnabled());
        assertEquals(30, zoom.getMax());
        // The seek bar's listener passes 7 straight to setZoom.
        zoom.setProgress(7);
        assertEquals(7, camera.getParameters().getZoom());
        screen.pause();
        assertTrue(shadowOf(camera).isReleased());
        // Resume opens a new camera, so the field is read again.
        screen.resume();
        assertTrue(shadowOf((Camera) ReflectionHelpers.getField(screen.get(), "camera")).isPreviewing());
    }

    @Test
    public void asksForPermissionAndTipsWhenRefused() {
        MagnifierActivity screen = open().get();
        assertArrayEquals(CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        // Without the grant, open still fires surfaceCreated, but no camera is opened.
        assertNull(ReflectionHelpers.getField(screen, "camera"));
        screen.onRequestPermissionsResult(1, CAMERA, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("需要相机权限", Screens.tip());
    }
}
