/*
 * Supplies one value per call, chosen by the selector fixed at construction. The values include
 * clock readings, fixed strings, a started logcat process, preset lists, icon builds, reflective
 * method lookups and fresh holder objects. Each invoke runs its case again, so time cases give a
 * current reading and the cases that use new build a fresh instance every time. Any throwable
 * raised inside a case leaves through sneakyRethrow as the same object.
 */
package app.vpn2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import app.channel.Presets;
import app.channel.StringBuilderUtils;
import app.notice.VpnSettingsScreen;
import app.settings2.SettingsState;
import text.Messages;

import java.lang.reflect.Method;
import java.time.Clock;
import java.util.ArrayList;

public final class DefaultValueProvider implements ba.Function0 {
    /**
     * Cases 0 to 28 are listed; any other value takes the default branch.
     */
    public final int selector;
    public DefaultValueProvider(int i) {selector=i;}

    @Override
    public final Object invoke() {
        // Checked exceptions (e.g. from starting a process) are rethrown unchecked.
        try {
            j0.i2_2 privType = j0.i2_2.PRIV;
            m9.o_2 unit = m9.o_2.a;
            Method method = null;
            switch (selector) {
                // Milliseconds from the monotonic nanosecond clock, truncated: 5_000_999_999 ns
                // gives 5000. The origin is arbitrary, so only differences between two readings
                // are meaningful.
                case 0: return System.nanoTime() / 1000000L;
                case 1: {
                    m2.c0_2 forcedInit = k1.z0_2.a;
                    return k1.i0_2.a;
                }
                case 2: return new k1.m1_2();
                case 3: return new k1.z1_2(0);
                case 4: return Clock.systemDefaultZone();
                // Cases 5 and 6 use the same URL; case 6 takes its host from the downloads.example setting.
                case 5: return !ka.i_2.A0("https://downloads.example/assets/spider/router/manifest.age", "TODO", false);
                // An unset property yields the default prefix plus the path. A set value replaces
                // the whole scheme-and-host prefix, so it must not end in a slash or the result
                // gets a doubled one.
                case 6: return System.getProperty("downloads.example", "https://downloads.example") + "/assets/spider/router/manifest.age";
                case 7: return "3.2.2";
                case 8: {
                    float forcedInit = m1.d0_2.a;
                    return Boolean.TRUE;
                }
                case 9: {
                    m2.t_2.b("Unexpected call to default provider");
                    throw new f4.e_2();
                }
                case 10: {
                    // -d dumps the buffer and exits, -t 500 keeps the last 500 lines, and -v
                    // threadtime picks the line format. The final argument is built from this
                    // process's id to limit the output to it. stderr is merged in, so the caller
                    // reads a single stream from the returned process.
                    Process process = new ProcessBuilder(m0.e_2.K(new String[]{"logcat", "-d", "-t", "500", "-v",
                            "threadtime", Messages.formatArg(android.os.Process.myPid(), "--pid=")})).redirectErrorStream(true)
                            .start();
                    return process;
                }
                case 11: {
                    float forcedInit = VpnSettingsScreen.cardPadding;
                    return unit;
                }
                case 12: {
                    m9.k_2 forcedInit = Presets.lazyValue;
                    // Two single-size entries come first, 16:9 at 1080p and then 720p, each with
                    // the PRIV type and the same range. Nine pairCombinations groups follow in a
                    // fixed order: 1080p with maximum 16:9, UHD, 1440p and itself; 720p with
                    // maximum 16:9, UHD and 1080p; then the two 4:3 sizes, each with maximum 4:3.
                    ArrayList list = new ArrayList<>();
                    j0.f2_2 first = new j0.f2_2();
                    j0.e2_2 unusedRange = j0.j2_2.e;
                    j0.g2_2 size1080p = j0.g2_2.S1080P_16_9;
                    j0.e2_2 range = j0.j2_2.e;
                    first.a(f8.h_2.f(privType, size1080p, range));
                    list.add(first);
                    j0.f2_2 second = new j0.f2_2();
                    j0.g2_2 size720p = j0.g2_2.S720P_16_9;
                    second.a(f8.h_2.f(privType, size720p, range));
                    list.add(second);
                    j0.g2_2 maximumWide = j0.g2_2.MAXIMUM_16_9;
                    list.addAll(Presets.pairCombinations(size1080p, maximumWide));
                    j0.g2_2 uhd = j0.g2_2.UHD;
                    list.addAll(Presets.pairCombinations(size1080p, uhd));
                    list.addAll(Presets.pairCombinations(size1080p, j0.g2_2.S1440P_16_9));
                    list.addAll(Presets.pairCombinations(size1080p, size1080p));
                    list.addAll(Presets.pairCombinations(size720p, maximumWide));
                    list.addAll(Presets.pairCombinations(size720p, uhd));
                    list.addAll(Presets.pairCombinations(size720p, size1080p));
                    j0.g2_2 xVga = j0.g2_2.X_VGA;
                    j0.g2_2 maximumStandard = j0.g2_2.MAXIMUM_4_3;
                    list.addAll(Presets.pairCombinations(xVga, maximumStandard));
                    list.addAll(Presets.pairCombinations(j0.g2_2.S1080P_4_3, maximumStandard));
                    return list;
                }
                case 13: {
                    // Builds four entries. The second pairs 1080p with 1440p and the third pairs
                    // 1080p with UHD. The fourth is the only one that adds a YUV-typed 1080p part,
                    // placed after its PRIV 1080p part.
                    ArrayList list = new ArrayList<>();
                    j0.f2_2 first = new j0.f2_2();
                    j0.e2_2 unusedRange = j0.j2_2.e;
                    j0.g2_2 size1080p = j0.g2_2.S1080P_16_9;
                    j0.e2_2 range = j0.j2_2.e;
                    StringBuilderUtils.addConfigPair(first, f8.h_2.f(privType, size1080p, range), privType, size1080p, range);
                    j0.f2_2 second = StringBuilderUtils.addAndCreateNext(list, first);
                    second.a(f8.h_2.f(privType, size1080p, range));
                    second.a(f8.h_2.f(privType, j0.g2_2.S1440P_16_9, range));
                    list.add(second);
                    j0.f2_2 third = new j0.f2_2();
                    third.a(f8.h_2.f(privType, size1080p, range));
                    third.a(f8.h_2.f(privType, j0.g2_2.UHD, range));
                    list.add(third);
                    j0.f2_2 fourth = new j0.f2_2();
                    fourth.a(f8.h_2.f(privType, size1080p, range));
                    StringBuilderUtils.addConfigPair(fourth, f8.h_2.f(j0.i2_2.YUV, size1080p, range), privType, size1080p, range);
                    list.add(fourth);
                    return list;
                }
                case 14: throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                case 15: return Clock.systemDefaultZone().instant().getEpochSecond();
                case 16: return unit;
                // Truncates rather than rounds, so 12_999 ms gives 12, the same whole-second unit
                // that case 15 returns.
                case 17: return System.currentTimeMillis() / 1000L;
                case 18: {
                    Clock clock = Clock.systemDefaultZone();
                    return clock;
                }
                case 19: {
                    Clock clock = Clock.systemDefaultZone();
                    return clock;
                }
                case 20: {
                    m9.k_2 forcedInit = BackportedFixQuirk.a;
                    return new e5.a_2();
                }
                case 21: {
                    float iconSize;
                    n3.e_2 builder = new n3.e_2("AppPickerBackArrow", iconSize = q8.k_2.d, iconSize, 24.0F, 24.0F, 0L, 0, false, 224);
                    h3.n0_2 fill = new h3.n0_2(h3.s_2.c);
                    int forcedInit = n3.h0_2.a;
                    ArrayList nodes = new ArrayList<>(32);
                    // Ten nodes in drawing order, ending with the same n3.j_2.c node that also
                    // ends the node list of case 22.
                    nodes.add(new n3.n_2(20.0F, 11.0F));
                    nodes.add(new n3.l_2(7.83F));
                    nodes.add(new n3.u_2(5.59F, -5.59F));
                    nodes.add(new n3.m_2(12.0F, 4.0F));
                    nodes.add(new n3.u_2(-8.0F, 8.0F));
                    nodes.add(new n3.u_2(8.0F, 8.0F));
                    nodes.add(new n3.u_2(1.41F, -1.41F));
                    nodes.add(new n3.m_2(7.83F, 13.0F));
                    nodes.add(new n3.l_2(20.0F));
                    nodes.add(n3.j_2.c);
                    n3.e_2.a(builder, nodes, fill);
                    return builder.b();
                }
                case 22: {
                    float iconSize;
                    n3.e_2 builder = new n3.e_2("AppPickerClear", iconSize = q8.k_2.f, iconSize, 24.0F, 24.0F, 0L, 0, false, 224);
                    h3.n0_2 fill = new h3.n0_2(h3.s_2.c);
                    int forcedInit = n3.h0_2.a;
                    e1.c_2 path = new e1.c_2();
                    // The twelve points are symmetric about the centre (12, 12): each point (x, y)
                    // has a partner (24 − x, 24 − y), for example (6.4, 5) and (17.6, 19). An edit
                    // must change both points of a pair for the shape to stay centred.
                    n3.n_2 start = new n3.n_2(6.4F, 5.0F);
                    ArrayList nodes = path.a;
                    nodes.add(start);
                    path.c(12.0F, 10.6F);
                    path.c(17.6F, 5.0F);
                    path.c(19.0F, 6.4F);
                    path.c(13.4F, 12.0F);
                    path.c(19.0F, 17.6F);
                    path.c(17.6F, 19.0F);
                    path.c(12.0F, 13.4F);
                    path.c(6.4F, 19.0F);
                    path.c(5.0F, 17.6F);
                    path.c(10.6F, 12.0F);
                    path.c(5.0F, 6.4F);
                    nodes.add(n3.j_2.c);
                    n3.e_2.a(builder, nodes, fill);
                    return builder.b();
                }
                case 23: return new r1.p_2(0, 0);
                case 24:
                    try {
                        // A null parameter-type array is treated as no parameters, so this asks
                        // for the no-argument getThreadSession. If that method is missing or
                        // cannot be made accessible, null is returned.
                        Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                        declaredMethod.setAccessible(true);
                        method = declaredMethod;
                    } catch (Throwable ignored) {}
                    return method;
                case 25:
                    try {
                        // Takes the Method held by r6.c_2.V and looks up beginTransaction(int,
                        // SQLiteTransactionListener, int, CancellationSignal) on that method's
                        // return type. A null held value, a null return type or any lookup error
                        // all give null.
                        Method sessionGetter = (Method) ((m9.d_2) r6.c_2.V).getValue();
                        if (sessionGetter != null) {
                            Class returnType = sessionGetter.getReturnType();
                            if (returnType != null) {
                                Class[] parameterTypes = new Class[4];
                                Class intType = parameterTypes[0] = int.class;
                                parameterTypes[1] = SQLiteTransactionListener.class;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = CancellationSignal.class;
                                method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                            }
                        }
                    } catch (Throwable ignored) {}
                    return method;
                case 26: return m2.s_2.u(Boolean.FALSE);
                case 27: return m2.s_2.u(app.layers.Panel.None);
                case 28: return new SettingsState();
                // Reached for selectors below 0 or above 28.
                default: return m2.s_2.u(null);
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts rethrowing any
     * Throwable, checked ones included, without declaring it. The cast is erased, so the original
     * object propagates unwrapped. The RuntimeException return type only lets callers write throw
     * so the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
