/*
 * Returns a value chosen by an integer kind each time invoke runs; nothing is cached, so each call
 * builds new objects where a branch creates them.
 */
package app.render2;

import android.os.Build;

import app.proxy2.TunEstablisher;

import app.proxy.i1_2;
import app.proxy.k0_2;

import h3.n0_2;
import h3.s_2;

import ui.swipe.f0_2;
import ui.swipe.r0_2;
import ui.swipe.r_2;
import ui.swipe.x_2;

import m2.c0_2;
import m2.x2_2;

import m9.o_2;

import n3.h0_2;
import n3.n_2;
import n3.t_2;
import n3.z_2;

import n9.b0_2;
import n9.w_2;

import ta.i0_2;

import y2.u_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.ListIterator;

/**
 * Kinds 0 to 28 each have their own branch, and any other kind returns a new r0_2.
 */
public final class ThemeValueProvider implements ba.Function0 {
    public final int kind;

    public ThemeValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int bit = 0;
        switch (i) {
            case 0:
                // Kind 0 builds a square icon of previewSize on a 24 by 24 viewport, drawing its
                // path from a start point at 4,4 with steps of 16 and -16.
                n3.e_2 builder = new n3.e_2("EjxIconPreviewSquare", IconPreview.previewSize, IconPreview.previewSize, 24.0f, 24.0f, 0, 0, false, 224);
                n0_2 fill = new n0_2(s_2.c);
                int fillType = h0_2.a;
                ArrayList path = new ArrayList(32);
                path.add(new n_2(4.0f, 4.0f));
                path.add(new t_2(16.0f));
                path.add(new z_2(16.0f));
                path.add(new t_2(-16.0f));
                path.add(n3.j_2.c);
                n3.e_2.a(builder, path, fill);
                return builder.b();
            case 1: {
                // Kinds 1, 3 and 13 read a composition local into an unused variable and return
                // null.
                c0_2 local = c6.a_2.a;
                return null;
            }
            case 2: {
                x2_2 local = c8.a_2.a;
                return Float.valueOf(1.0f);
            }
            case 3: {
                c0_2 local = d2.g_2.a;
                return null;
            }
            case 4:
                // Kinds 4 through 7 always throw the same exception, telling the caller that the
                // theme was not provided.
                throw new IllegalStateException("EjxTheme not provided. Wrap composition in EjxTheme { ... }");
            case 5:
                throw new IllegalStateException("EjxTheme not provided. Wrap composition in EjxTheme { ... }");
            case 6:
                throw new IllegalStateException("EjxTheme not provided. Wrap composition in EjxTheme { ... }");
            case 7:
                throw new IllegalStateException("EjxTheme not provided. Wrap composition in EjxTheme { ... }");
            case 8:
                // Compares Build.BRAND with a fixed brand string and returns the result as a
                // Boolean.
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 9:
                String property = "";
                try {
                    Class systemProperties = Class.forName("android.os.SystemProperties");
                    // Reads a system property through reflection on SystemProperties.get, falling
                    // back to the empty default; any exception leaves property empty.
                    Object result = systemProperties.getMethod("get", new Class[]{String.class, String.class}).invoke(systemProperties, new Object[]{"ro.build.backported_fixes.alias_bitset.long_list", ""});
                    result.getClass();
                    property = (String) result;
                } catch (Exception e) {
                }
                // Parsing stops at the first entry that is not a number.
                o9.c_2 parsed = m0.e_2.q();
                // The text is split on commas and each entry is parsed as a long, so "5,x,7" keeps
                // only 5.
                for (String part : (List<String>) ka.i_2.V0(property, new char[]{','})) {
                    try {
                        parsed.add(Long.valueOf(Long.parseLong(part)));
                    } catch (NumberFormatException e) {
                        break;
                    }
                }
                o9.c_2 completed = m0.e_2.l(parsed);
                long[] words = new long[completed.a()];
                ListIterator iterator = completed.listIterator(0);
                int index = 0;
                while (iterator.hasNext()) {
                    words[index] = ((Number) iterator.next()).longValue();
                    index++;
                }
                // Each long becomes 64 bits, so words [5] give set bits 0 and 2 and the result {0,
                // 2}.
                BitSet bits = BitSet.valueOf(words);
                int size = bits.size();
                // With no words at all, size is 0 and the shared w_2.S is returned instead of an
                // empty set.
                if (size == 0) {
                    return w_2.S;
                }
                o9.j_2 setBits = new o9.j_2(size);
                // Checks bit 0 first, then walks with nextSetBit, which returns -1 past the last
                // set bit and ends the loop.
                while (bit >= 0) {
                    if (bits.get(bit)) {
                        setBits.add(Integer.valueOf(bit));
                    }
                    // Stops at Integer.MAX_VALUE so bit + 1 cannot overflow into a negative index.
                    if (bit == Integer.MAX_VALUE) {
                        break;
                    }
                    bit = bits.nextSetBit(bit + 1);
                }
                return b0_2.l(setBits);
            case 10:
                return o_2.a;
            case 11:
                return Boolean.TRUE;
            case 12: {
                ab.e_2 dispatcher = i0_2.a;
                return ab.d_2.U;
            }
            case 13: {
                c0_2 local = k0_2.a;
                return null;
            }
            case 14:
                return i1_2.b;
            case 15:
                // Kind 15 builds a u_2 around b1.e_2(25) and calls d() on it before returning.
                u_2 value = new u_2(new b1.e_2(25));
                value.d();
                return value;
            case 16:
                // Invoking kind 16 also sets TunEstablisher.establishing to false.
                TunEstablisher.establishing.set(false);
                return o_2.a;
            case 17:
                return Integer.valueOf(Build.VERSION.SDK_INT);
            case 18:
                // Kind 18 returns a fixed identifier string as is.
                return "engine-v1.14.1-358-gd6dbbe51e-3:5d5b0d37b389206c7cd80a2e122c88ee2afa0403218870745fa63934c46bb3e5";
            case 19:
                // Builds a j2.h_2 from 48 l2.e_2 values, passed in the fixed order the constructor
                // takes them.
                return new j2.h_2(l2.e_2.z, l2.e_2.j, l2.e_2.A, l2.e_2.k, l2.e_2.e, l2.e_2.E, l2.e_2.n, l2.e_2.F, l2.e_2.o, l2.e_2.R, l2.e_2.t, l2.e_2.S, l2.e_2.u, l2.e_2.a, l2.e_2.g, l2.e_2.I, l2.e_2.r, l2.e_2.Q, l2.e_2.s, l2.e_2.z, l2.e_2.f, l2.e_2.d, l2.e_2.b, l2.e_2.h, l2.e_2.c, l2.e_2.i, l2.e_2.x, l2.e_2.y, l2.e_2.D, l2.e_2.J, l2.e_2.P, l2.e_2.K, l2.e_2.L, l2.e_2.M, l2.e_2.N, l2.e_2.O, l2.e_2.B, l2.e_2.C, l2.e_2.l, l2.e_2.m, l2.e_2.G, l2.e_2.H, l2.e_2.p, l2.e_2.q, l2.e_2.T, l2.e_2.U, l2.e_2.v, l2.e_2.w);
            case 20: {
                x2_2 local = j2.i_2.a;
                return Boolean.TRUE;
            }
            case 21: {
                x3.k_2 local = r_2.a;
                return Boolean.TRUE;
            }
            case 22:
                // Kinds 22 and 27 wrap the values 48 and 0 in a new w4.f_2 each time.
                return new w4.f_2(48);
            case 23: {
                x2_2 local = j2.t_2.a;
                return Boolean.FALSE;
            }
            case 24:
                return x_2.a;
            case 25:
                return new f0_2();
            case 26:
                return new j2.k0_2();
            case 27:
                return new w4.f_2(0);
            case 28:
                return l2.r_2.a;
            default:
                return new r0_2();
        }
    }

    /**
     * The owner argument is ignored; only the kind is kept.
     */
    public ThemeValueProvider(Object owner, int i) {
        this.kind = i;
    }
}
