package app.core;

import android.hardware.Camera;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
        mv = {1, 9, 0},
        k = 1,
        d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0002J\u0017\u0010\u0007\u001a\u0004\u0018\u00010\u00042\u0006\u0010\b\u001a\u00020\u0004H\u0002\u00a2\u0006\u0002\u0010\tJ\u0014\u0010\n\u001a\b\u0018\u00010\u000bR\u00020\f2\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\r"},
        d2 = {"Lcom/ralretia/vn/b1_project/ui/qr_scan/ScannerCameraHelper;", "", "()V", "getCameraFacing", "", "isBackCamera", "", "getCameraId", "cameraFacing", "(I)Ljava/lang/Integer;", "getCameraParameters", "Landroid/hardware/Camera$Parameters;", "Landroid/hardware/Camera;", "Mobile_Hotspot_1.4.9_release"},
        xi = 48
)
public final class CameraHelper {
    @NotNull
    public static final CameraHelper INSTANCE = new CameraHelper();

    public final Integer getCameraId(int cameraFacing) {
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraFacing) {
                return i;
            }
        }

        return null;
    }

    @Nullable
    public final Camera.Parameters getCameraParameters(boolean isBackCamera) {
        Camera.Parameters parameters = null;
        try {
            Integer cameraId = getCameraId(getCameraFacing(isBackCamera));
            if (cameraId != null) {
                Camera camera = Camera.open(cameraId.intValue());
                if (camera != null) {
                    try {
                        parameters = camera.getParameters();
                    } finally {
                        camera.release();
                    }
                }
            }
        } catch (Exception e) {
            // Camera unavailable: no parameters are returned
        }
        return parameters;
    }

    public final int getCameraFacing(boolean isBackCamera) {
        return isBackCamera ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
    }
}
