// Replacement for the component runtime's Camera, which the compiled screen creates; that
// runtime is not served. It reads the device's flash and switches its torch through Android's
// CameraManager; a failure becomes the form's ErrorOccurred.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class Camera
    implements Component
{
    static final int ERROR_TORCH = 1;

    private final Form form;
    private boolean lightOn;

    public Camera(ComponentContainer container)
    {
        form = container.$form();
    }

    public HandlesEventDispatching getDispatchDelegate()
    {
        return form;
    }

    public boolean HasFlash()
    {
        return form.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    // Switches the torch of the first camera that has a flash.
    public void ToggleLight()
    {
        try {
            CameraManager cameras = (CameraManager) form.getSystemService(Context.CAMERA_SERVICE);
            for (String id : cameras.getCameraIdList()) {
                if (Boolean.TRUE.equals(cameras.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    cameras.setTorchMode(id, !lightOn);
                    lightOn = !lightOn;
                    return;
                }
            }
            throw new CameraAccessException(CameraAccessException.CAMERA_ERROR, "This device has no camera with a flash");
        } catch (CameraAccessException e) {
            form.dispatchErrorOccurredEvent(this, "ToggleLight", ERROR_TORCH, e.getMessage());
        }
    }
}
