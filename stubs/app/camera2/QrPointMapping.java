// Stands for a camera-preview point mapping (shrunk or renamed; MultiFunctionAdapter id 26 reads
// it): the mapper, the origin points are taken from, the frame size and whether it is mirrored.
package app.camera2;

public class QrPointMapping {
    public final Mapper mapper;
    public final long origin;
    public final long frameSize;
    public final boolean mirrored;

    public QrPointMapping(Mapper mapper, long origin, long frameSize, boolean mirrored) {
        this.mapper = mapper;
        this.origin = origin;
        this.frameSize = frameSize;
        this.mirrored = mirrored;
    }

    public interface Mapper {
        long d();
    }
}
