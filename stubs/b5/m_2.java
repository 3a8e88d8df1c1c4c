// Stands for Guava's DirectExecutor (shrunk name b5.m_2): runs each task at once on the calling thread.
package b5;

import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    public static final m_2 INSTANCE = new m_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
