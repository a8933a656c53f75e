package com.vellaria.speed.booster.model;

import android.hardware.Camera;
import android.os.Build;

/**
 * What the device card shows. The builder takes the measured sizes; model, CPU, Android version
 * and camera resolutions are read from the system when it builds.
 */
public class DeviceInfo {

    private String model;
    private String cpu;
    private String androidVersion;
    private long ram;
    private long internalStorage;
    private long externalStorage;
    private int screenWidth;
    private int screenHeight;
    private float screenInches;
    private long frontCameraPixels;
    private long rearCameraPixels;

    public String getModel() {
        return model;
    }

    public String getCpu() {
        return cpu;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public long getRam() {
        return ram;
    }

    public long getInternalStorage() {
        return internalStorage;
    }

    public long getExternalStorage() {
        return externalStorage;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public float getScreenInches() {
        return screenInches;
    }

    public long getFrontCameraPixels() {
        return frontCameraPixels;
    }

    public long getRearCameraPixels() {
        return rearCameraPixels;
    }

    /**
     * The largest picture size of the first camera facing that way, 0 when there is none or the
     * camera cannot be opened (for example without the camera permission).
     */
    private static long readCameraPixels(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing != facing) {
                continue;
            }
            Camera camera = null;
            try {
                camera = Camera.open(i);
                long max = 0;
                for (Camera.Size size : camera.getParameters().getSupportedPictureSizes()) {
                    max = Math.max(max, (long) size.width * size.height);
                }
                return max;
            } catch (Exception e) {
                return 0;
            } finally {
                if (camera != null) {
                    camera.release();
                }
            }
        }
        return 0;
    }

    public static class DeviceInfoBuilder {

        private final DeviceInfo info = new DeviceInfo();

        public DeviceInfoBuilder memoryTotal(long memoryTotal) {
            info.ram = memoryTotal;
            return this;
        }

        /**
         * The card shows storage split into internal and external, so the total is not kept.
         */
        public DeviceInfoBuilder storageTotal(long storageTotal) {
            return this;
        }

        /**
         * The card shows the RAM size only, so available memory is not kept.
         */
        public DeviceInfoBuilder availableMemory(long availableMemory) {
            return this;
        }

        public DeviceInfoBuilder internalStorage(long internalStorage) {
            info.internalStorage = internalStorage;
            return this;
        }

        public DeviceInfoBuilder externalStorage(long externalStorage) {
            info.externalStorage = externalStorage;
            return this;
        }

        public DeviceInfoBuilder screenWidth(int screenWidth) {
            info.screenWidth = screenWidth;
            return this;
        }

        public DeviceInfoBuilder screenHeight(int screenHeight) {
            info.screenHeight = screenHeight;
            return this;
        }

        public DeviceInfoBuilder screenInches(float screenInches) {
            info.screenInches = screenInches;
            return this;
        }

        public DeviceInfo build() {
            info.model = Build.MODEL;
            info.cpu = Build.HARDWARE;
            info.androidVersion = Build.VERSION.RELEASE;
            info.frontCameraPixels = readCameraPixels(Camera.CameraInfo.CAMERA_FACING_FRONT);
            info.rearCameraPixels = readCameraPixels(Camera.CameraInfo.CAMERA_FACING_BACK);
            return info;
        }
    }
}
