// Stands for CameraX camera-pipe's CameraQuirks (renamed quirks.QuirkLoader): the camera's metadata and
// stream configuration the quirks are worked out from; getQuirks gives the registry built.
package quirks;

public class QuirkLoader {
    public camera.CameraProperties metadata;
    public app.channel.StreamMapProvider streamConfigMap;
    public quirkconfig.QuirkRegistry quirks = new quirkconfig.QuirkRegistry(new java.util.ArrayList());

    public quirkconfig.QuirkRegistry getQuirks() {
        return quirks;
    }
}
