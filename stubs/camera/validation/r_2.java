// Stands for WorkManager's WorkDatabase (a RoomDatabase, shrunk name camera.validation.r_2): o =
// runInTransaction. The WorkManager stand-in keeps its work in memory, so the block runs in line.
package camera.validation;

public class r_2 {
    public void o(Runnable body) {
        body.run();
    }
}
