// Stands for CameraX camera-pipe's StreamConfigurationMapCompat (renamed app.channel.StreamMapProvider):
// metadata is the camera's properties; a(format) gives the output sizes of that format, or null.
package app.channel;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public class StreamMapProvider {
    public final camera.CameraProperties metadata;

    public StreamMapProvider(camera.CameraProperties metadata) {
        this.metadata = metadata;
    }

    public Size[] a(int format) {
        StreamConfigurationMap map = (StreamConfigurationMap) ((cameraimpl.CameraPropertiesImpl) metadata)
                .get(android.hardware.camera2.CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        return map != null ? map.getOutputSizes(format) : null;
    }
}
