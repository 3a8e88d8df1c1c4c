// Stands for kotlinx.coroutines.Job.Key (obfuscated name): T is the key of a context's job.
package ta;

public final class t_2 {
    public static final r9.f_2 T = r9.f_2.of(kotlinx.coroutines.Job.Key);

    private t_2() {
    }
}
