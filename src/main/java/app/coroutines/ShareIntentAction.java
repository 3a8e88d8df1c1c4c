/*
 * Five-argument callback that does one of two things depending on classId. ClassIds 0 and 1 run
 * the same code: they fill in flag bits for three arguments, then either forward them to b2.s_2.c
 * or call composer.S(). Any other classId treats the arguments as a Context, a ResolveInfo, a
 * read-only flag, some text and a packed selection range. It starts the resolved activity with the
 * standard Android PROCESS_TEXT action, carrying the selected part of the text. MainScreenKt wraps
 * classIds 0 and 1 in its two u2.c_2 fields.
 */
package app.coroutines;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import k4.k0_2;

public final class ShareIntentAction implements ba.Function5 {
    public final int classId;

    public ShareIntentAction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.classId) {
            case 0: {
                z1.g_2 primaryContent = (z1.g_2) obj;
                d2.e_2 slotReusePolicy = (d2.e_2) obj2;
                ba.Function0 resumeRequested = (ba.Function0) obj3;
                m2.r_2 composer = (m2.r_2) obj4;
                int intValue = (Integer) obj5;
                int i;
                // When the field under mask 6 is zero, bit 8 chooses between composer.f and
                // composer.h. For example, an intValue of 8 uses composer.h. The second argument
                // uses bit 64 the same way.
                if ((intValue & 6) == 0) {
                    i = (((intValue & 8) == 0 ? composer.f(primaryContent) : composer.h(primaryContent)) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    i |= ((intValue & 64) == 0 ? composer.f(slotReusePolicy) : composer.h(slotReusePolicy)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i |= composer.h(resumeRequested) ? 256 : 128;
                }
                // The mask 1171 also includes bit 1024. With intValue 1024 and all three checks
                // false, i becomes 1024 | 146 = 1170, which takes the composer.S() branch; with
                // intValue 0, it is 146 and the call proceeds.
                if (composer.P(i & 1, (i & 1171) != 1170)) {
                    // Masking with 1022 keeps the bits from 1 to 9 and drops bit 0 before
                    // forwarding.
                    b2.s_2.c(primaryContent, slotReusePolicy, resumeRequested, composer, i & 1022);
                } else {
                    composer.S();
                }
                return m9.Unit.a;
            }
            case 1: {
                z1.g_2 primaryContent2 = (z1.g_2) obj;
                d2.e_2 slotReusePolicy2 = (d2.e_2) obj2;
                ba.Function0 resumeRequested2 = (ba.Function0) obj3;
                m2.r_2 composer2 = (m2.r_2) obj4;
                int intValue2 = (Integer) obj5;
                int i2;
                if ((intValue2 & 6) == 0) {
                    i2 = (((intValue2 & 8) == 0 ? composer2.f(primaryContent2) : composer2.h(primaryContent2)) ? 4 : 2) | intValue2;
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= ((intValue2 & 64) == 0 ? composer2.f(slotReusePolicy2) : composer2.h(slotReusePolicy2)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    i2 |= composer2.h(resumeRequested2) ? 256 : 128;
                }
                if (composer2.P(i2 & 1, (i2 & 1171) != 1170)) {
                    b2.s_2.c(primaryContent2, slotReusePolicy2, resumeRequested2, composer2, i2 & 1022);
                } else {
                    composer2.S();
                }
                return m9.Unit.a;
            }
            default: {
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean readOnly = (Boolean) obj3;
                CharSequence charSequence = (CharSequence) obj4;
                long j = ((k0_2) obj5).a;
                // The selection is the substring between k0_2.f(j) and k0_2.e(j). subSequence
                // throws if the first bound exceeds the second or either lies outside the text.
                String selectedText = charSequence.subSequence(k0_2.f(j), k0_2.e(j)).toString();
                // The read-only flag is copied from the third argument, and the MIME type is fixed
                // to plain text.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName names the exact activity from the ResolveInfo, so no chooser is
                // shown; it returns the same Intent, so target and intent are one object.
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                target.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                // Any exception from startActivity, such as a missing activity, propagates to the
                // caller.
                context.startActivity(target);
                return m9.Unit.a;
            }
        }
    }
}
