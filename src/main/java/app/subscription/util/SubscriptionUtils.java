/*
 * Gathers unrelated static helpers: Kotlin class and list utilities, array pair edits, a SQLite
 * change counter, URL, permission and emoji-font lookups, a ChaCha20-Poly1305 routine, and the
 * Compose functions for the home screen. HomeRoute is the top of the screen chain: it gets a
 * MainViewModel, turns its flows into state, derives the connection state, header note and
 * subscription card, then calls HomeContent, which wraps those values in a ConsentSheetLambda;
 * HomeScreen lays out the card, buttons and sheet. Each composable packs per-parameter change
 * flags into ints, three bits per slot, and rebuilds composer-stored objects only when their
 * inputs change. resolveOrderingStamp and throwSubscriptionError together enforce the ordering
 * rules for imported configs.
 */
package app.subscription.util;

import app.coroutine.a2_2;
import app.coroutine.p2_2;
import app.coroutine.AppContext2;

import app.background.DispatchCallable;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.x_2;

import app.dispatch.b0_2;
import app.dispatch.d0_2;

import ca.w_2;

import com.brivolor.android.R;
import com.brivolor.core.engine.EngineState;

import d.g_2;
import d.l_2;

import ui.theme.i_2;
import ui.theme.j_2;

import app.proxy.e1_2;
import app.proxy.t0_2;

import app.proxy2.RefusalReason;
import app.proxy2.h9;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;

import ka.p_2;

import m2.m_2;
import m2.r_2;
import m2.t1_2;
import m2.w2_2;
import m2.x2_2;
import m2.z0_2;

import app.notice.InviteLabels;
import app.notice.SubscriptionCardKtKt;
import app.notice.ConnectionButtons;
import app.notice.SubscriptionCardLabels;
import app.notice.ConnectionState;
import app.notice.NoticeLayout;

import n9.u_2;

import p1.o_2;
import p1.s1_2;
import p1.z1_2;

import r9.h_2;

import app.camera.MainViewModel;
import app.camera.h0_2;
import app.camera.j0_2;
import app.camera.ReplaceDialogState;
import app.camera.ErrorState;
import app.camera.LoadingState;
import app.camera.SuccessState;
import app.camera.OpenSupportLinkAction;
import app.camera.ProgressState;
import app.camera.RetryAction;
import app.camera.ConsentScreenLambda;
import app.camera.LaunchImportAction;
import app.camera.MultiActionFunction;
import app.camera.SubscriptionStrings;
import app.camera.VpnStateUtils;

import t8.a0_2;
import app.subscription.m0_2;
import app.subscription.n0_2;
import app.subscription.ConfigArtifact;
import app.subscription.ConfigOrdering;
import app.subscription.ImportItem;
import app.subscription.ImportStamp;
import app.subscription.ResolvedConfigOrder;
import app.subscription.ValidConfig;

/**
 * Abstract and holding only static members, so callers use the class name rather than an instance.
 */
public abstract class SubscriptionUtils {
    /** The theme's colours, type and spacing as the list screens read them (CompositionLocals). */
    public static app.theme.ColorSet getColors(m2.r_2 composer) {
        return (app.theme.ColorSet) composer.j(app.theme.ColorSetKt.LocalColors);
    }

    public static app.theme.TypeSet getTypography(m2.r_2 composer) {
        return (app.theme.TypeSet) composer.j(app.theme.TypeSetKt.LocalTypography);
    }

    /**
     * Returned uncast as Object, so each caller must cast it to the spacing type it expects.
     */
    public static Object getSpacing(m2.r_2 composer) {
        return composer.j(app.theme.SpacingSetKt.LocalSpacing);
    }


	/**
	 * volatile, so a Handler assigned on one thread is seen by reads on any other thread; no
	 * method in this class reads it.
	 */
	public static volatile Handler mainHandler;
	/**
	 * These three stores are static and are not assigned anywhere in this class, so they hold null
	 * until some other code sets them.
	 */
	public static h3.f_2 prefsStore;
	public static h3.b_2 cacheStore;
	public static j3.b_2 eventBus;

	/**
	 * Each getClass() call is used only as a null check and throws NullPointerException on null.
	 * The cast to ca.e_2 fails with ClassCastException for any other implementation of ia.b_2.
	 */
	public static final Class toJavaClass(ia.b_2 kClass) {
		kClass.getClass();
		Class javaClass = ((ca.e_2) kClass).a();
		javaClass.getClass();
		return javaClass;
	}

	/**
	 * Same unwrapping as toJavaClass, but primitive classes are swapped for their wrapper types,
	 * so the result can be used where only reference types are allowed.
	 */
	public static final Class toBoxedClass(ia.b_2 kClass) {
		kClass.getClass();
		Class javaClass = ((ca.e_2) kClass).a();
		if (!javaClass.isPrimitive()) {
			return javaClass;
		}
		// The switch matches the primitive's Class.getName(); for example int.class has the name
		// "int" and yields Integer.class, and void yields Void.class.
		switch (javaClass.getName()) {
			case "boolean":
				return Boolean.class;
			case "void":
				return Void.class;
			case "char":
				return Character.class;
			case "byte":
				return Byte.class;
			case "short":
				return Short.class;
			case "int":
				return Integer.class;
			case "float":
				return Float.class;
			case "long":
				return Long.class;
			case "double":
				return Double.class;
			default:
				return javaClass;
		}
	}

	/**
	 * Gives size minus one, so an empty list yields -1; the loops in HomeRoute rely on this as an
	 * upper bound.
	 */
	public static int lastIndex(List list) {
		list.getClass();
		return list.size() - 1;
	}

	/**
	 * Reads the value of d8.f_2.a from the composer and casts it; a ClassCastException follows if
	 * another type is stored there.
	 */
	public static d8.e_2 getConnectionState(r_2 composer) {
		return (d8.e_2) composer.j(d8.f_2.a);
	}

	/**
	 * Runs SQLite's changes() on the given connection and returns how many rows the most recent
	 * statement changed.
	 */
	public static final int getChangeCount(p6.a_2 connection) {
		connection.getClass();
		p6.c_2 statement = connection.R("SELECT changes()");
		long changes;
		try {
			// L() must run before getLong(0), since the single result column is read only after
			// this step.
			statement.L();
			changes = statement.getLong(0);
		} catch (Throwable error) {
			// On failure the statement goes to n0_2.b together with the error before the original
			// Throwable is rethrown, so the error that escapes is the caller's, not one raised
			// during cleanup.
			try {
				throw error;
			} finally {
				n0_2.b(statement, error);
			}
		}
		// On success the same n0_2.b call gets null in place of an error, so the statement is
		// handed back on both paths.
		n0_2.b(statement, null);
		// The long count is narrowed to int; a count above Integer.MAX_VALUE would wrap.
		return (int) changes;
	}

	public static i_2 getNetworkState(r_2 composer) {
		return (i_2) composer.j(j_2.a);
	}

	/**
	 * Shifts right with sign extension, then keeps the low five bits, so the result is always 0 to
	 * 31. Example: value 992 with shift 5 gives 992 >> 5 = 31, and 31 & 0x1f = 31.
	 */
	public static final int extractBits(int value, int shift) {
		return value >> shift & 0x1f;
	}

	/**
	 * Returns true at the first list entry for which p_2.w0 holds against the upper-cased device
	 * model; an empty list returns false.
	 */
	public static boolean isModelInList(List list) {
		Iterator it = list.iterator();
		while (it.hasNext()) {
			// Build.MODEL is upper-cased with Locale.ROOT so the result does not depend on the
			// device's language settings.
			String str = Build.MODEL;
			str.getClass();
			String upperCase = str.toUpperCase(Locale.ROOT);
			upperCase.getClass();
			if (p_2.w0(upperCase, (String) it.next(), false)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True when either journal file is present in the app's files directory. The files are only
	 * checked for existence, never read.
	 */
	public static final boolean hasPendingVpnJournal(Context context) {
		return new File(context.getFilesDir(), "vpn_pending_stop.journal").exists() || new File(context.getFilesDir(), "vpn_pending_reset.journal").exists();
	}

	/**
	 * Collections.singletonList gives a fixed one-element list; add or set on it throws
	 * UnsupportedOperationException.
	 */
	public static List singletonListOf(Object element) {
		List list = Collections.singletonList(element);
		list.getClass();
		return list;
	}

	/**
	 * No arguments yields the shared list u_2.S. Otherwise Arrays.asList wraps the given array, so
	 * the list has a fixed size and writes go through to the caller's array.
	 */
	public static List listOfArgs(Object... elements) {
		if (elements.length <= 0) {
			return u_2.S;
		}
		List list = Arrays.asList(elements);
		list.getClass();
		return list;
	}

	/**
	 * Always returns a new, growable ArrayList. Non-empty input is passed to the constructor
	 * through the n9.j_2 wrapper.
	 */
	public static ArrayList arrayListOf(Object... elements) {
		if (elements.length == 0) {
			return new ArrayList();
		}
		return new ArrayList(new n9.j_2(elements, true));
	}

	/**
	 * Size 0 maps to the shared u_2.S and size 1 to a fixed singleton holding that element; any
	 * larger list is returned as the same instance, not a copy.
	 */
	public static final List normalizeList(List list) {
		int size = list.size();
		if (size == 0) {
			return u_2.S;
		}
		if (size == 1) {
			return singletonListOf(list.get(0));
		}
		return list;
	}

	/**
	 * Decides the ordering position a config import will carry. An ImportStamp must carry a
	 * positive stamp that is strictly greater than the published one. ConfigOrdering.INSTANCE, a
	 * refresh, reuses the published stamp, and only when the lineage bytes match. Every rejection
	 * goes through throwSubscriptionError, which always throws.
	 */
	public static final ResolvedConfigOrder resolveOrderingStamp(ImportItem source, ConfigArtifact published, byte[] lineage) {
		source.getClass();
		if (source instanceof ImportStamp) {
			long stamp = ((ImportStamp) source).stamp;
			long publishedStamp = 0L;
			// Zero and negative stamps are rejected before any comparison with the published
			// envelope.
			if (stamp <= 0L) {
				throwSubscriptionError("import stamp " + stamp + " is not a valid ordering position");
				// Never reached, since throwSubscriptionError always throws; it just ends this
				// path for the compiler.
				throw null;
			}
			// A published artifact that is not a ValidConfig counts as stamp 0, so any positive
			// stamp passes the next check.
			ValidConfig valid = published instanceof ValidConfig ? (ValidConfig) published : null;
			if (valid != null) {
				publishedStamp = valid.orderStamp;
			}
			// Strictly greater is required. Example: published stamp 5 with import stamp 5 throws,
			// while import stamp 6 returns ResolvedConfigOrder(6, false).
			if (stamp <= publishedStamp) {
				throwSubscriptionError("import stamp " + stamp + " does not exceed the published stamp " + publishedStamp);
				throw null;
			}
			return new ResolvedConfigOrder(stamp, false);
		}
		// Compared with equals against the shared ConfigOrdering instance, not with instanceof.
		if (source.equals(ConfigOrdering.INSTANCE)) {
			if (!(published instanceof ValidConfig)) {
				throwSubscriptionError("refresh has no valid published envelope to carry an ordering position forward from");
				throw null;
			}
			ValidConfig valid = (ValidConfig) published;
			// Arrays.equals compares contents, so two distinct arrays with the same bytes match,
			// and two nulls also count as equal.
			if (!Arrays.equals(valid.identity, lineage)) {
				throwSubscriptionError("refresh lineage mismatch — the published envelope belongs to a different subscription");
				throw null;
			}
			// The refresh keeps the published stamp and passes on its legacyUnstamped flag
			// unchanged.
			return new ResolvedConfigOrder(valid.orderStamp, valid.legacyUnstamped);
		}
		// Any other ImportItem type ends here through a0.p_2.d(); the null return is only reached
		// if that call returns.
		a0.p_2.d();
		return null;
	}

	/**
	 * Clears the calling thread's interrupt flag first. Thread.interrupted() both reads and resets
	 * it, so a pending interrupt does not affect the call that follows. The block is then wrapped
	 * in an androidx.lifecycle.p_2 task and passed to ta.y_2.E along with h_2.S.
	 */
	public static final Object runOnDispatcher(ba.p_2 block) {
		Thread.interrupted();
		androidx.lifecycle.p_2 task = new androidx.lifecycle.p_2(block, null);
		return ta.y_2.E(h_2.S, task);
	}

	/**
	 * Always throws, so callers can treat reaching it as the end of the path.
	 */
	public static void throwIndexOverflow() {
		throw new ArithmeticException("Index overflow has happened.");
	}

	/**
	 * Takes only expireAt from the source; every other field of the new SubscriptionMetadata is
	 * null, zero or false, and the final int is passed as given.
	 */
	public static final app.subscription.SubscriptionMetadata createDefaultState(alarm.MirrorState source) {
		source.getClass();
		return new app.subscription.SubscriptionMetadata(null, 0, source.expireAt, null, null, null, false, 991);
	}

	/**
	 * Unpacks two floats from one long: the high 32 bits hold x and the low 32 bits hold y, each
	 * as raw float bits. When both halves decode to the same value the circular form is printed
	 * with one number, otherwise the elliptical form with both. Because == is used on floats, two
	 * NaN halves never count as equal.
	 */
	public static String formatCornerRadius(long packed) {
		float x = Float.intBitsToFloat((int) (packed >> 32));
		float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
		return x == y ? "CornerRadius.circular(" + n0.f_2.S(x) + ")" : "CornerRadius.elliptical(" + n0.f_2.S(x) + ", " + n0.f_2.S(y) + ")";
	}

	public static final String sanitizeHttpsUrl(String str) {
		str.getClass();
		String string = ka.i_2.b1(str).toString();
		if (!p_2.w0(string, "https://", true)) {
			return null;
		}
		String host = null;
		// A URISyntaxException leaves host null, which the return expression turns into a null
		// result instead of letting the exception escape.
		try {
			host = new URI(string).getHost();
		} catch (URISyntaxException ignored) {
		}
		// A URI can parse yet have no host (for example an authority the parser cannot split), so
		// the null and empty checks are both needed.
		return (host == null || host.length() == 0 || p_2.w0(host, "todo", true)) ? null : string;
	}

	/**
	 * Registers a back callback with the nearest dispatcher owner while enabled is true. The
	 * callback object is built once and reads the latest onBack through a holder, so a new lambda
	 * on each pass does not re-register it. The owner is found through three lookups in a fixed
	 * order, and registration is rebuilt only when the dispatcher or lifecycle owner changes.
	 */
	public static final void BackPressHandler(boolean enabled, ba.a_2 onBack, r_2 composer, int changed, int defaults) {
		composer.Y(-361453782);
		// Bit 0 of defaults marks enabled as not supplied. In that case slot 1 is forced to 6
		// (bits 1 and 2 set), so enabled is never checked and later takes the value true.
		int enabledDefault = defaults & 1;
		int dirty;
		if (enabledDefault != 0) {
			dirty = changed | 6;
		} else {
			dirty = (composer.g(enabled) ? 4 : 2) | changed;
		}
		// onBack's slot is checked only when the caller left bits 4-6 empty; 32 means the value
		// differs from the one stored, 16 means it matches.
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(onBack) ? 32 : 16;
		}
		// 0x13 keeps bit 0 and the low bit of each of the two slots. Only when bit 0 is clear and
		// both slots report the unchanged values 2 and 16 (sum 18) is skipping allowed, and then
		// only if composer.B() agrees.
		if ((dirty & 0x13) == 18 && composer.B()) {
			composer.S();
		} else {
			if (enabledDefault != 0) {
				enabled = true;
			}
			// currentOnBack holds the latest onBack, so the callback built below reads the new
			// lambda on each pass without being rebuilt.
			z0_2 currentOnBack = m2.s_2.z(onBack, composer);
			Object callbackValue = composer.M();
			m2.f_2 empty = m_2.a;
			// When M() gives back anything other than the m_2.a marker, that stored g_2 is reused
			// as is, so the same callback object stays registered.
			if (callbackValue == empty) {
				callbackValue = new g_2(enabled, currentOnBack);
				composer.h0(callbackValue);
			}
			g_2 backCallback = (g_2) callbackValue;
			// Slot 1 equal to 4 means enabled was checked and differs. Only then, or on the first
			// pass, is a new d.d_2 built to copy the flag into the callback.
			boolean enabledChanged = (dirty & 0xe) == 4;
			Object enableEffect = composer.M();
			if (enabledChanged || enableEffect == empty) {
				enableEffect = new d.d_2(backCallback, enabled);
				composer.h0(enableEffect);
			}
			m2.s_2.i((ba.a_2) enableEffect, composer);
			// First of three owner lookups: the value read from l_2.a. The view-tree walk and the
			// context chain are tried only while owner is still null.
			d0_2 owner = (d0_2) composer.j(l_2.a);
			Context ownerContext = null;
			// The view walk stops at the first view whose owner tag is a d0_2, or when the parent
			// is not a View, which leaves owner null.
			if (owner == null) {
				composer.X(544166745);
				View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
				view.getClass();
				// Walks up the view tree looking for a dispatcher owner tag.
				while (view != null) {
					Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
					owner = tag instanceof d0_2 ? (d0_2) tag : null;
					if (owner != null) {
						break;
					}
					ViewParent parent = n0.f_2.C(view);
					view = parent instanceof View ? (View) parent : null;
				}
				composer.p(false);
			} else {
				composer.X(544164296);
				composer.p(false);
			}
			// Unwraps ContextWrapper layers through getBaseContext until one is itself a d0_2. A
			// context that is not a ContextWrapper ends the loop at once.
			if (owner == null) {
				composer.X(544168748);
				for (Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
					if (context instanceof d0_2) {
						ownerContext = context;
						break;
					}
				}
				owner = (d0_2) ownerContext;
				composer.p(false);
			} else {
				composer.X(544164377);
				composer.p(false);
			}
			// With no owner from any of the three lookups, the message goes to ka.d_2.h and the
			// method returns before registering a callback.
			if (owner == null) {
				ka.d_2.h("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
				return;
			}
			b0_2 dispatcher = owner.a();
			v_2 lifecycleOwner = (v_2) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
			// Uses the non-short-circuit | so both h() calls run on every pass, each checking its
			// own value against the composer.
			boolean depsChanged = composer.h(dispatcher) | composer.h(lifecycleOwner);
			Object registration = composer.M();
			if (depsChanged || registration == empty) {
				registration = new d.e_2(dispatcher, lifecycleOwner, backCallback, 0);
				composer.h0(registration);
			}
			m2.s_2.d(lifecycleOwner, dispatcher, (ba.l_2) registration, composer);
		}
		// The stored d.f_2 captures the original arguments and flags, including the enabled value
		// as resolved here.
		t1_2 scope = composer.s();
		if (scope != null) {
			scope.d = new d.f_2(enabled, onBack, changed, defaults);
		}
	}

	/**
	 * Lays out the home screen inside one node: a scaled background, a progress ring, the invite
	 * labels, the subscription card placed below the connect button, a support call-to-action, the
	 * connect button and the export sheet. scale and verticalScale size the root and most child
	 * modifiers. Every callback and label passes straight through to a child, along with that
	 * child's bits taken from the four flag words.
	 */
	public static final void HomeScreen(float scale, float verticalScale, ConnectionState connectionState, app.notice.SubscriptionUiState subscriptionCard, ba.a_2 onConnectClick, ba.a_2 onSubscriptionClick, ba.a_2 onOpenPlans, ba.a_2 onSettingsClick,
			ba.a_2 onOpenSupport, ba.a_2 onOpenAccount, ba.a_2 onOpenHelp, ba.a_2 onShowConfigDialog, ba.a_2 onRefreshClick, ba.l_2 onCardLink, boolean showCardDetails, boolean showUsage, boolean showExpiry,
			boolean showRenew, ba.a_2 onNoteClick, String noteText, boolean noteIsWarning, boolean noteIsFlag, ba.a_2 onNoteDismiss, String footerText, boolean footerVisible, app.notice.EjxButtonLabels cardLabels,
			SubscriptionCardLabels statusLabels, InviteLabels usageLabels, String headline, String primaryLabel, String secondaryLabel, String tertiaryLabel, r_2 composer, int changed) {
		composer.Y(941408107);
		// Every parameter is checked here and its 3-bit slot ORed into changed, so the incoming
		// flags can only add bits. Slots follow parameter order: scale in bits 1-3, verticalScale
		// in 4-6, connectionState, compared by ordinal, in 7-9, and so on.
		int dirty = changed | (composer.c(scale) ? 4 : 2) | (composer.c(verticalScale) ? 32 : 16);
		dirty |= composer.d(connectionState.ordinal()) ? 256 : 128;
		dirty |= composer.f(subscriptionCard) ? 2048 : 1024;
		dirty |= composer.h(onConnectClick) ? 16384 : 8192;
		dirty |= composer.h(onSubscriptionClick) ? 131072 : 65536;
		dirty |= composer.h(onOpenPlans) ? 1048576 : 524288;
		dirty |= composer.h(onSettingsClick) ? 8388608 : 4194304;
		dirty |= composer.h(onOpenSupport) ? 67108864 : 33554432;
		dirty |= composer.h(onOpenAccount) ? 536870912 : 268435456;
		int dirty1 = (composer.h(onOpenHelp) ? 4 : 2) | (composer.h(onShowConfigDialog) ? 32 : 16) | (composer.h(onRefreshClick) ? 256 : 128) | (composer.h(onCardLink) ? 2048 : 1024)
				| (composer.g(true) ? 16384 : 8192) | (composer.g(showCardDetails) ? 131072 : 65536) | (composer.g(true) ? 1048576 : 524288)
				| (composer.g(showUsage) ? 8388608 : 4194304) | (composer.g(showExpiry) ? 67108864 : 33554432) | (composer.g(showRenew) ? 536870912 : 268435456);
		int dirty2 = (composer.h(onNoteClick) ? 4 : 2) | (composer.f(noteText) ? 32 : 16) | (composer.g(noteIsWarning) ? 256 : 128) | (composer.g(noteIsFlag) ? 2048 : 1024)
				| (composer.h(onNoteDismiss) ? 16384 : 8192) | (composer.f(footerText) ? 131072 : 65536) | (composer.g(footerVisible) ? 1048576 : 524288)
				| (composer.f(cardLabels) ? 8388608 : 4194304) | (composer.f(statusLabels) ? 67108864 : 33554432)
				| (composer.f(usageLabels) ? 536870912 : 268435456);
		int dirty3 = (composer.f(headline) ? 4 : 2) | (composer.f(primaryLabel) ? 32 : 16) | (composer.f(secondaryLabel) ? 256 : 128) | (composer.f(tertiaryLabel) ? 2048 : 1024);
		// 0x12492493 keeps bit 0 and the low bit of every slot. The body runs unless bit 0 is
		// clear and every slot reports its unchanged value, which gives exactly 306783378; dirty3
		// covers only four slots, so it uses 0x493 and 1170. Example: a new scale ORs in 4, which
		// clears bit 1, so the word no longer equals 306783378 and the body runs.
		if (composer.P(dirty & 1,
				(dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
				|| (dirty3 & 0x493) != 1170)) {
			p1.b0_2 alignment = s1_2.b;
			WeakHashMap insetsCache = z1_2.w;
			// The root modifier combines the s1_2.b alignment, both scale factors, and the o field
			// of the value from p1.n0_2.e.
			a3.r_2 rootModifier = c8.a_2.c(alignment, scale, verticalScale, p1.n0_2.e(composer).o);
			x3.n0_2 measurePolicy = o_2.d(a3.d_2.S, false);
			int compositeKey = Long.hashCode(composer.T);
			u2.g_2 locals = composer.l();
			a3.r_2 materialized = a3.a_2.c(rootModifier, composer);
			z3.h_2.R.getClass();
			z3.f_2 nodeFactory = z3.g_2.b;
			composer.a0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.k0();
			}
			m2.s_2.B(z3.g_2.f, measurePolicy, composer);
			m2.s_2.B(z3.g_2.e, locals, composer);
			m2.s_2.s(composer, compositeKey, z3.g_2.g);
			m2.s_2.x(z3.g_2.h, composer);
			m2.s_2.B(z3.g_2.d, materialized, composer);
			int scaleFlags = dirty & 0xe;
			o8.c_2.a(scale, composer, scaleFlags);
			b8.b_2 backgroundSpec = b8.c_2.b;
			// Background, ring and labels all use the same backgroundSpec, scaled by scale, so
			// they line up with each other.
			NoticeLayout.ProgressRing(c8.a_2.a(backgroundSpec, scale), composer, 0);
			o8.c_2.c(scale, composer, scaleFlags);
			NoticeLayout.NoticeLabels(usageLabels.titleLine1, usageLabels.titleLine2, usageLabels.subtitleGetPrefix, usageLabels.subtitleAccentAmount, usageLabels.subtitleLine2, c8.a_2.a(backgroundSpec, scale), composer, 0);
			String statusTitle = statusLabels.manageLabel;
			String statusHint = statusLabels.pasteLabel;
			String statusSubtitle = statusLabels.buyLabel;
			String statusBadge = statusLabels.trafficHeaderLabel;
			String statusCaption = statusLabels.deleteContentDescription;
			String statusFootnote = statusLabels.refreshContentDescription;
			b8.b_2 buttonSpec = b8.c_2.f;
			float buttonTop = buttonSpec.b;
			float buttonHeight = buttonSpec.d;
			// The card is placed relative to the connect button's vertical center: half the button
			// height plus the button's top.
			float half = 2;
			float buttonCenter = buttonHeight / half + buttonTop;
			float padding = ((w4.c_2) composer.j(a2_2.h)).z0(4);
			Object minSizeValue = composer.j(j2.r_2.c);
			// A NaN in the minimum touch size counts as no minimum, so minTouch becomes 0 and not
			// NaN, which would spread through the offset sum.
			w4.f_2 minSize = (w4.f_2) (Float.isNaN(((w4.f_2) minSizeValue).S) ? null : minSizeValue);
			float minTouch = minSize != null ? minSize.S : 0;
			b8.b_2 cardSpec = b8.c_2.d;
			// Example: minTouch 48, button center 124, cardSpec.b 120, scale 1.5 and padding 6
			// give 24 + 4 × 1.5 + 6 = 36.
			float cardOffset = minTouch / half + (buttonCenter - cardSpec.b) * scale + padding;
			w4.f_2 offsetDp = new w4.f_2(cardOffset);
			w4.f_2 zeroDp = new w4.f_2(0);
			// Negative offsets are clamped to zero through the w4.f_2 compareTo, so the card is
			// never pulled above its anchor.
			w4.f_2 clampedOffset = offsetDp.compareTo(zeroDp) < 0 ? zeroDp : offsetDp;
			a3.r_2 cardModifier = c8.a_2.a(cardSpec, scale);
			int shifted = dirty >> 9;
			int shifted1 = dirty1 << 6;
			// The flag words move each slot to its position in the callee's parameter list. dirty
			// >> 9 & 0xe moves subscriptionCard's slot from bits 10-12 down to bits 1-3, the first
			// slot of SubscriptionCard. Reordering parameters on either side means redoing these shifts.
			SubscriptionCardKtKt.SubscriptionCard(subscriptionCard, (kotlin.jvm.functions.Function0) onOpenAccount, (kotlin.jvm.functions.Function0) onOpenHelp, (kotlin.jvm.functions.Function0) onShowConfigDialog, (kotlin.jvm.functions.Function0) onRefreshClick, androidx.compose.ui.Modifier.of(cardModifier), (kotlin.jvm.functions.Function1) onCardLink, showCardDetails, true, showUsage, showExpiry, showRenew, statusTitle, statusSubtitle, statusBadge, null, statusHint, statusCaption, statusFootnote, clampedOffset.S, composer.a,
					shifted1 & 0x380 | (shifted & 0xe | dirty >> 24 & 0x70) | shifted1 & 0x1c00 | shifted1 & 0xe000 | dirty1 << 9 & 0x380000
					| shifted1 & 0x1c00000 | shifted1 & 0xe000000 | shifted1 & 0x70000000, dirty1 >> 24 & 0x7e, 32768);
			// dirty >> 18 & 0x380 moves onOpenSupport's slot from bits 25-27 down to bits 7-9, the
			// third parameter of o8.c_2.b; dirty1 >> 3 & 0x1c00 does the same for the next slot.
			o8.c_2.b(scale, usageLabels.cta, onOpenSupport, composer, scaleFlags | dirty >> 18 & 0x380 | dirty1 >> 3 & 0x1c00);
			// dirty >> 6 & 0xe brings connectionState from bits 7-9 to bits 1-3, and shifted &
			// 0x70 brings onConnectClick from bits 13-15 to bits 4-6, matching the first two
			// parameters of ConnectionButton.
			ConnectionButtons.ConnectionButton(connectionState, onConnectClick, c8.a_2.a(b8.c_2.g, scale), cardLabels.disconnected, cardLabels.connecting, cardLabels.disconnecting, cardLabels.connected, cardLabels.lockedDeviceLimit, cardLabels.lockedNoSubscription, statusHint, showRenew, composer,
					dirty >> 6 & 0xe | shifted & 0x70, dirty1 >> 27 & 0xe);
			a3.r_2 footerModifier = c8.a_2.a(b8.c_2.h, scale);
			int labelFlags = dirty3 << 9;
			int noteFlags = dirty2 << 24;
			int footerFlags = dirty2 << 3;
			app.notice.ExportComposablesKt.ExportSheet(onSubscriptionClick, onOpenPlans, footerModifier, onSettingsClick, primaryLabel, secondaryLabel, tertiaryLabel, null, onNoteClick, noteText, noteIsWarning, headline, null, null, noteIsFlag, onNoteDismiss, footerText, footerVisible, false, composer,
					dirty >> 15 & 0x7e | dirty >> 12 & 0x1c00 | labelFlags & 0xe000 | labelFlags & 0x70000 | labelFlags & 0x380000
					| noteFlags & 0xe000000 | noteFlags & 0x70000000,
					dirty2 >> 6 & 0xe | dirty3 << 3 & 0x70 | footerFlags & 0xe000 | 0x70000 & footerFlags | footerFlags & 0x380000 | footerFlags & 0x1c00000,
					274560);
			// Closes the node opened by a0() above. It must stay paired with that call even if
			// children are added or removed.
			composer.p(true);
		} else {
			composer.S();
		}
		// The stored ConsentContentLambda captures every argument plus changed; it is stored
		// whether the body ran or was skipped.
		t1_2 scope = composer.s();
		if (scope != null) {
			scope.d = new app.ui.consent.ConsentContentLambda(scale, verticalScale, connectionState, subscriptionCard, onConnectClick, onSubscriptionClick, onOpenPlans, onSettingsClick, onOpenSupport, onOpenAccount, onOpenHelp, onShowConfigDialog, onRefreshClick, onCardLink, showCardDetails, showUsage, showExpiry, showRenew, onNoteClick, noteText,
					noteIsWarning, noteIsFlag, onNoteDismiss, footerText, footerVisible, cardLabels, statusLabels, usageLabels, headline, primaryLabel, secondaryLabel, tertiaryLabel, changed);
		}
	}

	/**
	 * Checks which arguments changed, packing them into four flag words, then passes the whole
	 * argument list to x6.s_2.a inside a ConsentSheetLambda. modifier is not used in the body; it
	 * is only passed on to the stored restart lambda.
	 */
	public static final void HomeContent(ConnectionState connectionState, app.notice.SubscriptionUiState subscriptionCard, ba.a_2 onConnectClick, ba.a_2 onSubscriptionClick, ba.a_2 onOpenPlans, ba.a_2 onOpenSupport, ba.a_2 onOpenAccount,
			ba.a_2 onOpenHelp, ba.a_2 onShowConfigDialog, ba.a_2 onRefreshClick, ba.l_2 onCardLink, app.notice.EjxButtonLabels cardLabels, SubscriptionCardLabels statusLabels, InviteLabels usageLabels, String headline, String primaryLabel,
			String secondaryLabel, String tertiaryLabel, a3.r_2 modifier, ba.a_2 onSettingsClick, boolean showCardDetails, boolean showUsage, boolean showExpiry, boolean showRenew, ba.a_2 onNoteClick,
			String noteText, boolean noteIsWarning, boolean noteIsFlag, ba.a_2 onNoteDismiss, String footerText, boolean footerVisible, r_2 composer, int changed, int changed1) {
		// These getClass() calls throw NullPointerException at once for a null callback or label,
		// before anything is recorded in the composer.
		onConnectClick.getClass();
		onSubscriptionClick.getClass();
		onOpenPlans.getClass();
		onOpenSupport.getClass();
		onOpenAccount.getClass();
		onOpenHelp.getClass();
		onShowConfigDialog.getClass();
		onRefreshClick.getClass();
		onCardLink.getClass();
		cardLabels.getClass();
		statusLabels.getClass();
		usageLabels.getClass();
		headline.getClass();
		composer.Y(-394639397);
		// Unlike HomeScreen, each slot is checked only when the caller left it empty (bits zero),
		// so flags a caller already knows are kept. Example: changed & 6 nonzero skips the ordinal
		// check for connectionState.
		int dirty = (changed & 6) == 0 ? (composer.d(connectionState.ordinal()) ? 4 : 2) | changed : changed;
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(subscriptionCard) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(onConnectClick) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(onSubscriptionClick) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(onOpenPlans) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composer.h(onOpenSupport) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.h(onOpenAccount) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.h(onOpenHelp) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.h(onShowConfigDialog) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.h(onRefreshClick) ? 536870912 : 268435456;
		}
		int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onCardLink) ? 4 : 2) : changed1;
		if ((changed1 & 0x30) == 0) {
			dirty1 |= composer.f(cardLabels) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			dirty1 |= composer.f(statusLabels) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty1 |= composer.f(usageLabels) ? 2048 : 1024;
		}
		if ((changed1 & 0x6000) == 0) {
			dirty1 |= composer.f(headline) ? 16384 : 8192;
		}
		if ((changed1 & 0x30000) == 0) {
			dirty1 |= composer.f(primaryLabel) ? 131072 : 65536;
		}
		if ((changed1 & 0x180000) == 0) {
			dirty1 |= composer.f(secondaryLabel) ? 1048576 : 524288;
		}
		if ((changed1 & 0xc00000) == 0) {
			dirty1 |= composer.f(tertiaryLabel) ? 8388608 : 4194304;
		}
		// Sets bits 25 and 26 for the modifier slot without checking the value, so that slot
		// always passes the skip test.
		dirty1 |= 0x6000000;
		if ((changed1 & 0x30000000) == 0) {
			dirty1 |= composer.h(onSettingsClick) ? 536870912 : 268435456;
		}
		// 0x186 fills two slots of this word with fixed bits and no check. The remaining flags are
		// placed by the order of the calls here, which differs from the parameter order, so
		// callers must not assume positions from the signature.
		int dirty2 = 0x186 | (composer.g(showUsage) ? 32 : 16) | (composer.g(showExpiry) ? 2048 : 1024) | (composer.g(showRenew) ? 16384 : 8192)
				| (composer.g(showCardDetails) ? 131072 : 65536) | (composer.h(onNoteClick) ? 1048576 : 524288) | (composer.f(noteText) ? 8388608 : 4194304)
				| (composer.g(noteIsWarning) ? 67108864 : 33554432) | (composer.g(noteIsFlag) ? 536870912 : 268435456);
		int dirty3 = (composer.h(onNoteDismiss) ? 4 : 2) | (composer.f(footerText) ? 32 : 16) | (composer.g(footerVisible) ? 256 : 128);
		a3.r_2 resolvedModifier;
		// Same skip rule as HomeScreen; dirty3 holds three slots, so its mask is 0x93 and the
		// unchanged pattern 146.
		if (composer.P(dirty & 1,
				(dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
				|| (dirty3 & 0x93) != 146)) {
			x6.s_2.a(s1_2.c, new p1.d0_2(),
					u2.h_2.c(1301321164,
					new app.ui.consent.ConsentSheetLambda(connectionState, subscriptionCard, onConnectClick, onSubscriptionClick, onOpenPlans, onSettingsClick, onOpenSupport, onOpenAccount, onOpenHelp, onShowConfigDialog, onRefreshClick, onCardLink, showCardDetails, showUsage, showExpiry, showRenew, onNoteClick, noteText, noteIsWarning, noteIsFlag,
					onNoteDismiss, footerText, footerVisible, cardLabels, statusLabels, usageLabels, headline, primaryLabel, secondaryLabel, tertiaryLabel, 0), composer), composer, 384);
			// When the body runs, the restart lambda gets a3.o_2.a and not the caller's modifier;
			// only a skipped pass keeps modifier.
			resolvedModifier = a3.o_2.a;
		} else {
			// Taken only when every slot reported unchanged and P returned false.
			composer.S();
			resolvedModifier = modifier;
		}
		t1_2 scope = composer.s();
		if (scope != null) {
			scope.d = new app.ui.consent.ConsentPreviewLambda(connectionState, subscriptionCard, onConnectClick, onSubscriptionClick, onOpenPlans, onOpenSupport, onOpenAccount, onOpenHelp, onShowConfigDialog, onRefreshClick, onCardLink, cardLabels, statusLabels, usageLabels, headline, primaryLabel, secondaryLabel, tertiaryLabel, resolvedModifier,
					onSettingsClick, showCardDetails, showUsage, showExpiry, showRenew, onNoteClick, noteText, noteIsWarning, noteIsFlag, onNoteDismiss, footerText, footerVisible, changed, changed1);
		}
	}

	/**
	 * Top of the home screen chain. It resolves a MainViewModel, turns its flows into state,
	 * remembers dialog flags and actions, and derives the connection state, header note and
	 * subscription card text. It then calls HomeContent and optionally shows the config, update,
	 * pending-switch and battery dialogs. Change flags of the original parameters are shifted into
	 * each child's slot positions.
	 */
	public static final void HomeRoute(boolean showConnectSheet, ba.a_2 onConnectSheetDismiss, String importLink, ba.a_2 onImportLinkHandled, ba.a_2 onSubscriptionClick, ba.a_2 onSettingsClick, ba.a_2 onEngineSettled,
			boolean updatePromptEnabled, boolean headerNotesEnabled, MainViewModel viewModel, r_2 composer, int changed) {
		composer.Y(1916207586);
		// 0x10000000 sets the viewModel slot (bits 28-30) to its unchanged value without checking,
		// so the ViewModel never forces the body to run by itself.
		int dirty = changed | (composer.g(showConnectSheet) ? 4 : 2) | (composer.h(onConnectSheetDismiss) ? 32 : 16) | (composer.f(importLink) ? 256 : 128) | (composer.h(onImportLinkHandled) ? 2048 : 1024)
				| (composer.h(onSubscriptionClick) ? 16384 : 8192) | (composer.h(onSettingsClick) ? 131072 : 65536) | (composer.h(onEngineSettled) ? 1048576 : 524288)
				| (composer.g(updatePromptEnabled) ? 8388608 : 4194304) | (composer.g(headerNotesEnabled) ? 67108864 : 33554432) | 0x10000000;
		MainViewModel homeViewModel;
		// Runs the body unless bit 0 is clear and all ten slots report unchanged, using the same
		// mask rule as the other composables.
		if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378)) {
			composer.U();
			int resolvedDirty;
			// When bit 0 of changed is set and z() is false, the caller's viewModel is kept and no
			// store lookup happens.
			if ((changed & 1) != 0 && !composer.z()) {
				composer.S();
				resolvedDirty = dirty & 0x8fffffff;
				homeViewModel = viewModel;
			} else {
				// Otherwise the ViewModel comes from the nearest store owner. With no owner, the
				// message goes to ka.d_2.h and the method returns without storing a restart
				// lambda.
				b1_2 storeOwner = (b1_2) c6.a_2.a(composer);
				if (storeOwner == null) {
					ka.d_2.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				x0_2 factory = n0_2.c(storeOwner, composer);
				// Extras come from the owner when it implements androidx.lifecycle.j_2; otherwise
				// the default b6.a_2.b is used.
				b6.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((c.n_2) (androidx.lifecycle.j_2) storeOwner).d()
						: b6.a_2.b;
				homeViewModel = (MainViewModel) n0.f_2.X(w_2.a(MainViewModel.class), storeOwner, factory, extras, composer);
				resolvedDirty = dirty & 0x8fffffff;
			}
			composer.q();
			x2_2 localContext = AndroidCompositionLocals_androidKt.b;
			Context context = (Context) composer.j(localContext);
			x_2 lifecycle = ((v_2) composer.j(z5.g_2.a)).g();
			kotlinx.coroutines.flow.StateFlow busyFlow = homeViewModel.getAutoConnect();
			app.camera.StoreGate updateController = homeViewModel.consentGate;
			// Each v.a_2.g call turns one ViewModel flow into composer state. The local names
			// describe their use on this screen and do not always match the getter they read; for
			// example hideCardState reads isPasteDialogOpen.
			w2_2 busyState = v.a_2.g(busyFlow, composer);
			w2_2 engineState = v.a_2.g(homeViewModel.getEngineState(), composer);
			w2_2 engineDetailState = v.a_2.g(homeViewModel.getExemptionState(), composer);
			w2_2 hasConfigState = v.a_2.g(homeViewModel.getDeviceLimitReached(), composer);
			w2_2 hasSubscriptionState = v.a_2.g(homeViewModel.getHasSubscription(), composer);
			w2_2 restartPromptState = v.a_2.g(homeViewModel.getSubscriptionReady(), composer);
			w2_2 tunnelReadyState = v.a_2.g(homeViewModel.isStarting(), composer);
			w2_2 permissionState = v.a_2.g(homeViewModel.getStopRequested(), composer);
			w2_2 importingState = v.a_2.g(homeViewModel.getSilentWarmStart(), composer);
			w2_2 snapshotState = v.a_2.g(homeViewModel.getDeviceStatus(), composer);
			w2_2 hideCardState = v.a_2.g(homeViewModel.isPasteDialogOpen(), composer);
			w2_2 pendingDialogState = v.a_2.g(homeViewModel.getPendingSwitch(), composer);
			w2_2 updateState = v.a_2.g(updateController.getGate(), composer);
			w2_2 batteryExemptState = v.a_2.g(homeViewModel.getProxyStatus(), composer);
			w2_2 primaryNoteState = v.a_2.g(homeViewModel.operationSlots.current, composer);
			w2_2 secondaryNoteState = v.a_2.g(homeViewModel.operationSlots.pending, composer);
			w2_2 noteFlagState = v.a_2.g(homeViewModel.isBusy(), composer);
			w2_2 footerVisibleState = v.a_2.g(homeViewModel.getPreferenceFlag(), composer);
			Object[] configDialogInputs = new Object[0];
			Object configDialogInit = composer.M();
			m2.f_2 empty = m_2.a;
			if (configDialogInit == empty) {
				configDialogInit = new t7.b_2(4);
				composer.h0(configDialogInit);
			}
			// Saved dialog flags have no inputs, so only their t7.b_2 initializers decide the
			// starting value.
			z0_2 configDialogVisible = (z0_2) x2.l_2.b(configDialogInputs, (ba.a_2) configDialogInit, composer);
			Object[] batteryDialogInputs = new Object[0];
			Object batteryDialogInit = composer.M();
			if (batteryDialogInit == empty) {
				batteryDialogInit = new t7.b_2(5);
				composer.h0(batteryDialogInit);
			}
			z0_2 batteryDialogVisible = (z0_2) x2.l_2.b(batteryDialogInputs, (ba.a_2) batteryDialogInit, composer);
			Context permissionContext = (Context) composer.j(localContext);
			// The permission check runs only on the first pass and is stored. Below API 33 it is
			// false without a check, since that runtime permission exists only from API 33.
			Object needsPermissionValue = composer.M();
			if (needsPermissionValue == empty) {
				needsPermissionValue = Build.VERSION.SDK_INT >= 33
						&& permissionContext.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0;
				composer.h0(needsPermissionValue);
			}
			boolean needsNotificationPermission = (Boolean) needsPermissionValue;
			Object[] promptInputs = new Object[0];
			Object promptInit = composer.M();
			if (promptInit == empty) {
				// The prompt starts visible exactly when the permission is still needed; the
				// launcher result lambda below can change it.
				promptInit = new h0_2(needsNotificationPermission);
				composer.h0(promptInit);
			}
			z0_2 notificationPromptVisible = (z0_2) x2.l_2.b(promptInputs, (ba.a_2) promptInit, composer);
			m9.o_2 unit = m9.o_2.a;
			// The launcher and its effect are set up only when the permission is missing; a
			// granted permission takes the other branch and creates no launcher.
			if (needsNotificationPermission) {
				composer.X(2140339180);
				g.a_2 permissionContract = new g.a_2(0);
				boolean promptChanged = composer.f(notificationPromptVisible);
				Object permissionResult = composer.M();
				if (promptChanged || permissionResult == empty) {
					permissionResult = new b2.l_2(notificationPromptVisible, 4);
					composer.h0(permissionResult);
				}
				d.m_2 notificationLauncher = app.proxy2.ProxyHelpers.rememberLauncher(permissionContract, (kotlin.jvm.functions.Function1) permissionResult, composer);
				boolean launcherChanged = composer.h(notificationLauncher);
				Object permissionEffect = composer.M();
				if (launcherChanged || permissionEffect == empty) {
					permissionEffect = new app.proxy.SuspendActionRunner(notificationLauncher, null, 12);
					composer.h0(permissionEffect);
				}
				m2.s_2.f((ba.p_2) permissionEffect, unit, composer);
			} else {
				composer.X(2129870108);
			}
			composer.p(false);
			// Read after the permission block, so the value passed to h9.d matches the state used
			// on this pass.
			boolean showNotificationPrompt = (Boolean) notificationPromptVisible.getValue();
			boolean viewModelChanged = composer.h(homeViewModel);
			Object batteryPromptRef = composer.M();
			if (viewModelChanged || batteryPromptRef == empty) {
				batteryPromptRef = new app.handlers.MultiFunctionAdapter(1, homeViewModel, MainViewModel.class, "consumeFirstLaunchBatteryPrompt",
						"consumeFirstLaunchBatteryPrompt(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 19);
				composer.h0(batteryPromptRef);
			}
			ba.l_2 consumeBatteryPrompt = (ba.l_2) (ca.j_2) batteryPromptRef;
			boolean batteryDialogChanged = composer.f(batteryDialogVisible);
			Object showBatteryDialog = composer.M();
			if (batteryDialogChanged || showBatteryDialog == empty) {
				showBatteryDialog = new b2.j_2(batteryDialogVisible, 20);
				composer.h0(showBatteryDialog);
			}
			// The battery prompt is a reference to consumeFirstLaunchBatteryPrompt on the
			// ViewModel, rebuilt only when the ViewModel instance changes; showBatteryDialog sets
			// batteryDialogVisible.
			h9.d(showNotificationPrompt, consumeBatteryPrompt, (ba.a_2) showBatteryDialog, composer, 0);
			app.bridge.model.EngineStateValue currentEngineState = (app.bridge.model.EngineStateValue) engineState.getValue();
			boolean restartPromptRequested = (Boolean) restartPromptState.getValue();
			currentEngineState.getClass();
			// settledFlag starts false; the a0.b_2 effect keyed on unit receives it.
			Object settledValue = composer.M();
			if (settledValue == empty) {
				settledValue = m2.s_2.u(Boolean.FALSE);
				composer.h0(settledValue);
			}
			w2_2 settledFlag = (z0_2) settledValue;
			Object settleEffect = composer.M();
			if (settleEffect == empty) {
				settleEffect = new a0.b_2(settledFlag, null, 27);
				composer.h0(settleEffect);
			}
			m2.s_2.f((ba.p_2) settleEffect, unit, composer);
			// onEngineSettled fires only once the engine is Stopped, Started or Error and either
			// restartPromptState or settledFlag is true. resolvedDirty >> 15 & 0x70 moves
			// onEngineSettled's slot from bits 19-21 to the second parameter's bits 4-6.
			h9.k((currentEngineState instanceof com.brivolor.core.engine.EngineState$Stopped || currentEngineState instanceof com.brivolor.core.engine.EngineState$Started
					|| currentEngineState instanceof com.brivolor.core.engine.EngineState$Error) && (restartPromptRequested || (Boolean) settledFlag.getValue()), onEngineSettled, composer,
					resolvedDirty >> 15 & 0x70);
			// headerNotesEnabled's slot moves from bits 25-27 down to bits 1-3 of notesDirty.
			int notesDirty = resolvedDirty >> 24;
			Object notesEnabledValue = composer.M();
			if (notesEnabledValue == empty) {
				notesEnabledValue = m2.s_2.u(headerNotesEnabled);
				composer.h0(notesEnabledValue);
			}
			z0_2 notesEnabledState = (z0_2) notesEnabledValue;
			Boolean notesEnabledKey = headerNotesEnabled;
			// The slot is checked with g() only when its flags are neither 6 nor 0 after the XOR;
			// a slot reading 4 counts as changed outright. Either way the t0_2 effect is rebuilt
			// with the new value.
			boolean notesChanged = (notesDirty & 0xe ^ 6) > 4 && composer.g(headerNotesEnabled) || (notesDirty & 6) == 4;
			Object notesEffect = composer.M();
			if (notesChanged || notesEffect == empty) {
				notesEffect = new t0_2(notesEnabledState, null, headerNotesEnabled);
				composer.h0(notesEffect);
			}
			m2.s_2.f((ba.p_2) notesEffect, notesEnabledKey, composer);
			ProgressState flagNote = LoadingState.INSTANCE;
			ProgressState activeNote;
			// Notes show only when both the parameter and the stored notes state are true.
			if (headerNotesEnabled && (Boolean) notesEnabledState.getValue()) {
				app.camera.DirScope primaryNote = (app.camera.DirScope) primaryNoteState.getValue();
				boolean noteFlag = (Boolean) noteFlagState.getValue();
				app.camera.DirScope secondaryNote = (app.camera.DirScope) secondaryNoteState.getValue();
				// Fixed priority: a primary note becomes an ErrorState; otherwise a busy flag
				// gives the shared LoadingState; otherwise a pending note becomes a SuccessState;
				// otherwise there is no note. Example: busy true with only a pending note set
				// gives LoadingState.
				activeNote = primaryNote != null ? new ErrorState(primaryNote) : noteFlag ? flagNote : secondaryNote != null ? new SuccessState(secondaryNote) : null;
			} else {
				activeNote = null;
			}
			// h9.h receives only the note's DirScope, or null, along with a reference to
			// dismissHeaderNote.
			app.camera.DirScope headerNote = activeNote != null ? activeNote.getNote() : null;
			boolean dismissChanged = composer.h(homeViewModel);
			Object dismissRef = composer.M();
			if (dismissChanged || dismissRef == empty) {
				dismissRef = new app.handlers.MultiFunctionAdapter(1, homeViewModel, MainViewModel.class, "dismissHeaderNote",
						"dismissHeaderNote(Lcom/brivolor/android/ui/home/HeaderNote;)V", 0, 0, 20);
				composer.h0(dismissRef);
			}
			h9.h(headerNote, (ba.l_2) (ca.j_2) dismissRef, composer, 0);
			boolean lifecycleChanged = composer.h(homeViewModel) | composer.h(lifecycle) | composer.h(context);
			Object lifecycleEffect = composer.M();
			if (lifecycleChanged || lifecycleEffect == empty) {
				lifecycleEffect = new j0_2(homeViewModel, lifecycle, context, null, 2);
				composer.h0(lifecycleEffect);
			}
			m2.s_2.f((ba.p_2) lifecycleEffect, unit, composer);
			// Without a recompose scope the method reports through ka.d_2.h and returns early,
			// skipping the rest of the screen.
			t1_2 recomposeScope = composer.y();
			if (recomposeScope == null) {
				ka.d_2.h("no recompose scope found");
				return;
			}
			// Bit 0 of the scope's b field is set before the scope is captured by the ON_RESUME
			// action below.
			recomposeScope.b |= 1;
			androidx.lifecycle.n_2 resumeEvent = androidx.lifecycle.n_2.ON_RESUME;
			boolean resumeChanged = composer.h(homeViewModel) | composer.h(recomposeScope);
			Object onResume = composer.M();
			if (resumeChanged || onResume == empty) {
				onResume = new DispatchCallable(25, homeViewModel, recomposeScope);
				composer.h0(onResume);
			}
			a0_2.a(resumeEvent, null, (ba.a_2) onResume, composer, 6);
			boolean permissionActionChanged = composer.h(homeViewModel);
			Object permissionActionValue = composer.M();
			if (permissionActionChanged || permissionActionValue == empty) {
				permissionActionValue = new RetryAction(homeViewModel, 1);
				composer.h0(permissionActionValue);
			}
			ba.a_2 onVpnPermissionResult = (ba.a_2) permissionActionValue;
			boolean startActionChanged = composer.h(homeViewModel);
			Object startActionValue = composer.M();
			if (startActionChanged || startActionValue == empty) {
				startActionValue = new RetryAction(homeViewModel, 0);
				composer.h0(startActionValue);
			}
			ba.a_2 startAction = (ba.a_2) startActionValue;
			// RetryAction variant 1 handles the VPN permission result and variant 0 starts the
			// connection; both are rebuilt only when the ViewModel changes.
			onVpnPermissionResult.getClass();
			g.a_2 vpnContract = new g.a_2(1);
			boolean resultChanged = composer.f(onVpnPermissionResult);
			Object vpnResult = composer.M();
			if (resultChanged || vpnResult == m_2.a) {
				vpnResult = new e1_2(3, onVpnPermissionResult);
				composer.h0(vpnResult);
			}
			d.m_2 vpnLauncher = app.proxy2.ProxyHelpers.rememberLauncher(vpnContract, (kotlin.jvm.functions.Function1) vpnResult, composer);
			Object scopeValue = composer.M();
			if (scopeValue == empty) {
				scopeValue = m2.s_2.n(composer);
				composer.h0(scopeValue);
			}
			ta.w_2 coroutineScope = (ta.w_2) scopeValue;
			AppContext2 clipboard = (AppContext2) composer.j(a2_2.f);
			boolean pasteChanged = composer.h(coroutineScope) | composer.h(homeViewModel) | composer.h(clipboard);
			Object pasteValue = composer.M();
			if (pasteChanged || pasteValue == empty) {
				pasteValue = new a7.d_2(coroutineScope, homeViewModel, clipboard, 11);
				composer.h0(pasteValue);
			}
			ba.a_2 pasteAction = (ba.a_2) pasteValue;
			// The displayed connection state comes from VpnStateUtils.resolveState, using six
			// current values: engine state, engine detail, device-limit flag, subscription flag,
			// starting flag and stop-requested flag.
			ConnectionState connectionState = VpnStateUtils.resolveState((app.bridge.model.EngineStateValue) engineState.getValue(), (app.proxy2.ConnectionState) engineDetailState.getValue(), (Boolean) hasConfigState.getValue(),
					(Boolean) hasSubscriptionState.getValue(), (Boolean) tunnelReadyState.getValue(), (Boolean) permissionState.getValue());
			n8.a_2 feedback = d0.d_2.B(composer);
			boolean hideCard = (Boolean) hideCardState.getValue();
			boolean noteFlag = (Boolean) noteFlagState.getValue();
			// The card's usage and expiry rows are hidden while the paste dialog is open or the
			// app is busy; the renew row is hidden only while busy. Example: paste dialog open and
			// not busy gives (false, false, true).
			boolean cardEnabled = !hideCard && !noteFlag;
			t7.t1_2 visibility = new t7.t1_2(cardEnabled, cardEnabled, !noteFlag);
			boolean busy = (Boolean) busyState.getValue();
			app.bridge.model.EngineStateValue engineStateNow = (app.bridge.model.EngineStateValue) engineState.getValue();
			boolean importing = (Boolean) importingState.getValue();
			boolean connectChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(vpnLauncher) | composer.f(startAction);
			Object connectValue = composer.M();
			if (connectChanged || connectValue == empty) {
				connectValue = new LaunchImportAction(coroutineScope, context, vpnLauncher, startAction, 0);
				composer.h0(connectValue);
			}
			ba.a_2 connectAction = (ba.a_2) connectValue;
			int shiftedDirty = resolvedDirty << 12;
			// resolvedDirty & 0xe passes showConnectSheet's slot unchanged, and shiftedDirty &
			// 0x70000 moves onConnectSheetDismiss from bits 4-6 to bits 16-18, the sixth parameter
			// of h9.a.
			h9.a(showConnectSheet, busy, engineStateNow, importing, connectAction, onConnectSheetDismiss, composer, resolvedDirty & 0xe | shiftedDirty & 0x70000);
			boolean busyNow = (Boolean) busyState.getValue();
			app.bridge.model.EngineStateValue engineStateLatest = (app.bridge.model.EngineStateValue) engineState.getValue();
			boolean importingNow = (Boolean) importingState.getValue();
			boolean firstRefChanged = composer.h(homeViewModel);
			Object firstRefValue = composer.M();
			if (firstRefChanged || firstRefValue == empty) {
				firstRefValue = new app.handlers.MultiFunctionAdapter(homeViewModel, 13);
				composer.h0(firstRefValue);
			}
			ba.l_2 sheetFirstAction = (ba.l_2) (ca.j_2) firstRefValue;
			boolean secondRefChanged = composer.h(homeViewModel);
			Object secondRefValue = composer.M();
			if (secondRefChanged || secondRefValue == empty) {
				secondRefValue = new app.handlers.MultiFunctionAdapter(homeViewModel, 14);
				composer.h0(secondRefValue);
			}
			ba.l_2 sheetSecondAction = (ba.l_2) (ca.j_2) secondRefValue;
			boolean retryChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(vpnLauncher) | composer.f(startAction);
			Object retryValue = composer.M();
			if (retryChanged || retryValue == empty) {
				retryValue = new LaunchImportAction(coroutineScope, context, vpnLauncher, startAction, 1);
				composer.h0(retryValue);
			}
			h9.f(busyNow, engineStateLatest, importingNow, sheetFirstAction, sheetSecondAction, (ba.a_2) retryValue, composer, 0);
			boolean importRefChanged = composer.h(homeViewModel);
			Object importRefValue = composer.M();
			if (importRefChanged || importRefValue == empty) {
				importRefValue = new app.handlers.MultiFunctionAdapter(homeViewModel, 15);
				composer.h0(importRefValue);
			}
			ba.l_2 importAction = (ba.l_2) (ca.j_2) importRefValue;
			int dirtyShift3 = resolvedDirty >> 3;
			// resolvedDirty >> 6 & 0xe moves importLink from bits 7-9 to bits 1-3; dirtyShift3 &
			// 0x380 moves onImportLinkHandled from bits 10-12 to bits 7-9.
			h9.b(importLink, importAction, onImportLinkHandled, composer, resolvedDirty >> 6 & 0xe | dirtyShift3 & 0x380);
			boolean eventRefChanged = composer.h(homeViewModel);
			Object eventRefValue = composer.M();
			if (eventRefChanged || eventRefValue == empty) {
				eventRefValue = new app.handlers.MultiFunctionAdapter(homeViewModel, 16);
				composer.h0(eventRefValue);
			}
			ba.l_2 eventAction = (ba.l_2) (ca.j_2) eventRefValue;
			boolean eventRef2Changed = composer.h(homeViewModel);
			Object eventRef2Value = composer.M();
			if (eventRef2Changed || eventRef2Value == empty) {
				eventRef2Value = new app.handlers.MultiFunctionAdapter(homeViewModel, 17);
				composer.h0(eventRef2Value);
			}
			y.g_2.c(eventAction, (ba.l_2) (ca.j_2) eventRef2Value, null, composer, 0);
			Object cardLabelsInit = composer.M();
			if (cardLabelsInit == empty) {
				cardLabelsInit = new m2.b1_2(22);
				composer.h0(cardLabelsInit);
			}
			app.notice.EjxButtonLabels cardLabels = (app.notice.EjxButtonLabels) ea.a_2.P((ba.l_2) cardLabelsInit, composer);
			Object statusLabelsInit = composer.M();
			if (statusLabelsInit == empty) {
				statusLabelsInit = new m2.b1_2(23);
				composer.h0(statusLabelsInit);
			}
			SubscriptionCardLabels statusLabels = (SubscriptionCardLabels) ea.a_2.P((ba.l_2) statusLabelsInit, composer);
			Object usageLabelsInit = composer.M();
			if (usageLabelsInit == empty) {
				usageLabelsInit = new m2.b1_2(24);
				composer.h0(usageLabelsInit);
			}
			InviteLabels usageLabels = (InviteLabels) ea.a_2.P((ba.l_2) usageLabelsInit, composer);
			w2_2 headlineState = v.a_2.g(homeViewModel.getQuotaAvailable(), composer);
			Object headlineInit = composer.M();
			if (headlineInit == empty) {
				headlineInit = new m2.b1_2(25);
				composer.h0(headlineInit);
			}
			m9.g_2 headlinePair = (m9.g_2) ea.a_2.P((ba.l_2) headlineInit, composer);
			// When getQuotaAvailable is true the headline is the pair's S value, otherwise its T
			// value.
			String headline = (String) (((Boolean) headlineState.getValue()).booleanValue() ? headlinePair.S : headlinePair.T);
			Object primaryInit = composer.M();
			if (primaryInit == empty) {
				primaryInit = new m2.b1_2(26);
				composer.h0(primaryInit);
			}
			Object primaryValue = ea.a_2.P((ba.l_2) primaryInit, composer);
			primaryValue.getClass();
			String primaryLabel = (String) primaryValue;
			Object secondaryInit = composer.M();
			if (secondaryInit == empty) {
				secondaryInit = new m2.b1_2(18);
				composer.h0(secondaryInit);
			}
			Object secondaryValue = ea.a_2.P((ba.l_2) secondaryInit, composer);
			secondaryValue.getClass();
			String secondaryLabel = (String) secondaryValue;
			Object tertiaryInit = composer.M();
			if (tertiaryInit == empty) {
				tertiaryInit = new m2.b1_2(19);
				composer.h0(tertiaryInit);
			}
			Object tertiaryValue = ea.a_2.P((ba.l_2) tertiaryInit, composer);
			tertiaryValue.getClass();
			String tertiaryLabel = (String) tertiaryValue;
			Object footerInit = composer.M();
			if (footerInit == empty) {
				footerInit = new m2.b1_2(20);
				composer.h0(footerInit);
			}
			Object footerValue = ea.a_2.P((ba.l_2) footerInit, composer);
			footerValue.getClass();
			String footerText = (String) footerValue;
			Object cardStringsInit = composer.M();
			if (cardStringsInit == empty) {
				cardStringsInit = new m2.b1_2(21);
				composer.h0(cardStringsInit);
			}
			SubscriptionStrings cardStrings = (SubscriptionStrings) ea.a_2.P((ba.l_2) cardStringsInit, composer);
			// The card is built from this pass's snapshot and subscription flag; when no
			// subscription is present the card is null.
			app.subscription.SubscriptionMetadata snapshot = (app.subscription.SubscriptionMetadata) snapshotState.getValue();
			boolean hasSubscription = (Boolean) hasSubscriptionState.getValue();
			List unitLabels = VpnStateUtils.units;
			ZoneId zone = ZoneId.systemDefault();
			zone.getClass();
			Locale locale = Locale.getDefault();
			locale.getClass();
			// Both this and snapshot.expire are epoch seconds.
			long now = Clock.systemDefaultZone().instant().getEpochSecond();
			snapshot.getClass();
			long expiresAt = snapshot.expire;
			cardStrings.getClass();
			app.notice.SubscriptionUiState subscriptionCard;
			if (!hasSubscription) {
				subscriptionCard = null;
			} else {
				// An expiry of 0 or below means no expiry, so the card stays active unless
				// snapshot.maxDevicesReached is set. With now = 1000, expiresAt 1000 is still active, while 999 is
				// not.
				boolean active = !snapshot.maxDevicesReached && (1L > expiresAt || expiresAt >= now);
				String rawName = snapshot.profileTitle;
				// The builder is sized to the raw title length in chars; skipped code points can
				// only make the result shorter.
				StringBuilder builder = new StringBuilder(rawName.length());
				int codePoint;
				// Drops joiners, keycaps, variation selectors, emoji ranges and filtered character types.
				for (int index = 0; index < rawName.length(); index = Character.charCount(codePoint) + index) {
					// Steps by Character.charCount, so a surrogate pair is read as one code point
					// and its second half is not visited on its own.
					codePoint = rawName.codePointAt(index);
					boolean skip;
					if (codePoint != 8205 && codePoint != 8419 && codePoint != 65039
							&& (127995 > codePoint || codePoint >= 128000)
							&& (127462 > codePoint || codePoint >= 127488)
							&& (127744 > codePoint || codePoint >= 129792)) {
						// Remaining code points are dropped when their Character.getType category,
						// narrowed to a byte, is in VpnStateUtils.errorCodes.
						skip = VpnStateUtils.errorCodes.contains((byte) Character.getType(codePoint));
					} else {
						skip = true;
					}
					if (!skip) {
						builder.appendCodePoint(codePoint);
					}
				}
				// Runs of whitespace become one space before trimming, so a title made only of
				// removed characters and spaces ends up empty.
				String collapsed = VpnStateUtils.whitespaceRegex.a.matcher(builder).replaceAll(" ");
				collapsed.getClass();
				String trimmed = ka.i_2.b1(collapsed).toString();
				// A title left empty by the steps above falls back to the fixed display name.
				String displayName = ka.i_2.L0(trimmed) ? "Nimbus" : trimmed;
				// active decides both the status text and the final flag passed to
				// SubscriptionUiState.
				String statusText = active ? cardStrings.active : cardStrings.inactive;
				String expiryText;
				// Without an expiry no date is formatted, and the fixed text cardStrings.unlimited is
				// shown.
				if (expiresAt <= 0L) {
					expiryText = cardStrings.unlimited;
				} else {
					Object[] formatArgs = new Object[1];
					LocalDate date = Instant.ofEpochSecond(expiresAt).atZone(zone).toLocalDate();
					// One formatter per locale is stored in VpnStateUtils.cache and built the first time that
					// locale is seen.
					Object formatterValue = VpnStateUtils.cache.computeIfAbsent(locale, (new m2.b1_2(27))::invoke);
					// The getClass() null check guards against the cache returning null.
					formatterValue.getClass();
					DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;
					String pattern = cardStrings.expiryUntilFormat;
					formatArgs[0] = formatter.format(date);
					// The pattern is formatted with the device locale and exactly one argument,
					// the formatted date, so cardStrings.expiryUntilFormat must contain one
					// placeholder.
					expiryText = String.format(locale, pattern, Arrays.copyOf(formatArgs, 1));
				}
				long limit = snapshot.total;
				long downloaded = snapshot.download;
				long uploaded = snapshot.upload;
				String usageText;
				// Usage text is built only if any of upload, download or limit is positive; all
				// zero or negative gives the fixed placeholder.
				if (uploaded > 0L || downloaded > 0L || limit > 0L) {
					long used = uploaded + downloaded;
					// A negative sum, whether from a negative counter or long overflow, is shown
					// as 0.
					if (used < 0L) {
						used = 0L;
					}
					// With no limit, the unit is chosen from the amount used and a fixed suffix
					// marks the total as unbounded.
					if (limit <= 0L) {
						int unitIndex;
						int nextIndex;
						// Stops at the first index whose next power of 1024 exceeds the value,
						// capped at the last unit. Example: 1,500,000 is not below 1 << 10 or 1 <<
						// 20 but is below 1 << 30, so the index is 2.
						for (unitIndex = 0; unitIndex < lastIndex(unitLabels); unitIndex = nextIndex) {
							nextIndex = unitIndex + 1;
							if (used < 1L << nextIndex * 10) {
								break;
							}
						}
						usageText = (VpnStateUtils.formatSize(unitIndex, used) + " " + unitLabels.get(unitIndex)).concat(" / \u221e");
					} else {
						int unitIndex;
						int nextIndex;
						// With a limit, the unit comes from the limit, so used and limit share one
						// unit. Example with four units: 5,368,709,120 is below 1 << 40 only,
						// giving index 3.
						for (unitIndex = 0; unitIndex < lastIndex(unitLabels); unitIndex = nextIndex) {
							nextIndex = unitIndex + 1;
							if (limit < 1L << nextIndex * 10) {
								break;
							}
						}
						usageText = VpnStateUtils.formatSize(unitIndex, used) + " / " + VpnStateUtils.formatSize(unitIndex, limit) + " " + unitLabels.get(unitIndex);
					}
				} else {
					usageText = "\u2014";
				}
				// The card is built only here; the card stays null when there is no subscription.
				subscriptionCard = new app.notice.SubscriptionUiState(displayName, statusText, expiryText, usageText, active);
			}
			boolean refreshChanged = composer.h(homeViewModel);
			Object refreshValue = composer.M();
			if (refreshChanged || refreshValue == empty) {
				refreshValue = new app.coroutine.DispatchingFunction(homeViewModel, 24);
				composer.h0(refreshValue);
			}
			ca.j_2 refreshRef = (ca.j_2) refreshValue;
			boolean linkChanged = composer.h(homeViewModel);
			Object linkValue = composer.M();
			if (linkChanged || linkValue == empty) {
				linkValue = new app.handlers.MultiFunctionAdapter(homeViewModel, 18);
				composer.h0(linkValue);
			}
			ca.j_2 linkRef = (ca.j_2) linkValue;
			boolean noteClickChanged = composer.h(homeViewModel);
			Object noteClickValue = composer.M();
			if (noteClickChanged || noteClickValue == empty) {
				noteClickValue = new app.coroutine.DispatchingFunction(homeViewModel, 25);
				composer.h0(noteClickValue);
			}
			ca.j_2 noteClickRef = (ca.j_2) noteClickValue;
			// Read once for this pass and passed on as the footer's visibility.
			boolean footerVisible = (Boolean) footerVisibleState.getValue();
			String noteText;
			// The X and r pairs in both branches use different keys, so the branch for a note and
			// the branch without one stay apart.
			if (activeNote == null) {
				composer.X(1345174074);
				composer.r();
				noteText = null;
			} else {
				composer.X(1345174075);
				// The note text comes from the note's title resource id, resolved through
				// ea.a_2.V.
				noteText = ea.a_2.V(activeNote.getTitleRes(), composer);
				composer.r();
			}
			boolean noteIsWarning = activeNote instanceof ErrorState;
			// noteIsFlag compares with the shared LoadingState through ca.l_2.a, so only the
			// busy-flag note matches.
			boolean noteIsFlag = ca.l_2.a(activeNote, flagNote);
			app.camera.DirScope dismissibleNote;
			if (activeNote != null) {
				dismissibleNote = activeNote.getNote();
			} else {
				dismissibleNote = null;
			}
			ba.a_2 onNoteDismiss;
			// With no note, onNoteDismiss is null; otherwise the DispatchCallable is rebuilt only
			// when the ViewModel or the note changes.
			if (dismissibleNote == null) {
				composer.X(1345398762);
				composer.r();
				onNoteDismiss = null;
			} else {
				composer.X(1345398763);
				boolean noteDismissChanged = composer.h(homeViewModel) | composer.f(dismissibleNote);
				Object noteDismissValue = composer.M();
				if (noteDismissChanged || noteDismissValue == empty) {
					noteDismissValue = new DispatchCallable(23, homeViewModel, dismissibleNote);
					composer.h0(noteDismissValue);
				}
				onNoteDismiss = (ba.a_2) noteDismissValue;
				composer.r();
			}
			// The connect-click action captures the current connection state, so a new ordinal
			// rebuilds it; the | operators make every check run.
			boolean connectClickChanged = composer.d(connectionState.ordinal()) | composer.f(pasteAction) | composer.f(feedback) | composer.h(coroutineScope) | composer.h(context) | composer.h(vpnLauncher)
					| composer.f(onVpnPermissionResult);
			Object connectClickValue = composer.M();
			if (connectClickChanged || connectClickValue == empty) {
				connectClickValue = new app.camera.SubscriptionClickAction(connectionState, pasteAction, feedback, coroutineScope, context, vpnLauncher, onVpnPermissionResult);
				composer.h0(connectClickValue);
			}
			ba.a_2 onConnectClick = (ba.a_2) connectClickValue;
			boolean plansChanged = composer.h(context) | composer.h(homeViewModel);
			Object plansValue = composer.M();
			if (plansChanged || plansValue == empty) {
				plansValue = new OpenSupportLinkAction(context, homeViewModel, 0);
				composer.h0(plansValue);
			}
			ba.a_2 onOpenPlans = (ba.a_2) plansValue;
			boolean supportChanged = composer.h(context);
			Object supportValue = composer.M();
			if (supportChanged || supportValue == empty) {
				supportValue = new app.util.SettingsViewModel(context, 8);
				composer.h0(supportValue);
			}
			ba.a_2 onOpenSupport = (ba.a_2) supportValue;
			boolean accountChanged = composer.h(context) | composer.h(homeViewModel);
			Object accountValue = composer.M();
			if (accountChanged || accountValue == empty) {
				accountValue = new OpenSupportLinkAction(context, homeViewModel, 1);
				composer.h0(accountValue);
			}
			ba.a_2 onOpenAccount = (ba.a_2) accountValue;
			boolean helpChanged = composer.h(context);
			Object helpValue = composer.M();
			if (helpChanged || helpValue == empty) {
				helpValue = new app.util.SettingsViewModel(context, 9);
				composer.h0(helpValue);
			}
			ba.a_2 onOpenHelp = (ba.a_2) helpValue;
			boolean configDialogChanged = composer.f(configDialogVisible);
			Object showConfigValue = composer.M();
			if (configDialogChanged || showConfigValue == empty) {
				showConfigValue = new b2.j_2(configDialogVisible, 17);
				composer.h0(showConfigValue);
			}
			ba.a_2 onShowConfigDialog = (ba.a_2) showConfigValue;
			ba.a_2 onRefreshClick = (ba.a_2) refreshRef;
			ba.l_2 onCardLink = (ba.l_2) linkRef;
			ba.a_2 onNoteClick = (ba.a_2) noteClickRef;
			// dirtyShift3 & 0x1c00 moves onSubscriptionClick from bits 13-15 to bits 10-12, and
			// shiftedDirty & 0x70000000 moves onSettingsClick from bits 16-18 to bits 28-30,
			// matching HomeContent's slots. modifier is passed as null and showCardDetails as
			// true.
			HomeContent(connectionState, subscriptionCard, onConnectClick, onSubscriptionClick, onOpenPlans, onOpenSupport, onOpenAccount, onOpenHelp, onShowConfigDialog, onRefreshClick, onCardLink, cardLabels, statusLabels, usageLabels, headline, primaryLabel, secondaryLabel, tertiaryLabel, null, onSettingsClick,
					true, visibility.a, visibility.b, visibility.c, onNoteClick, noteText, noteIsWarning, noteIsFlag, onNoteDismiss, footerText, footerVisible, composer, dirtyShift3 & 0x1c00,
					shiftedDirty & 0x70000000);
			// Each optional dialog opens its own keyed group and closes it with r() after the
			// if-else, so both branches leave the same structure.
			if ((Boolean) configDialogVisible.getValue()) {
				composer.X(1345539286);
				boolean confirmChanged = composer.h(homeViewModel) | composer.f(configDialogVisible);
				Object confirmValue = composer.M();
				if (confirmChanged || confirmValue == empty) {
					confirmValue = new DispatchCallable(24, homeViewModel, configDialogVisible);
					composer.h0(confirmValue);
				}
				ba.a_2 onConfigConfirm = (ba.a_2) confirmValue;
				boolean dismissDialogChanged = composer.f(configDialogVisible);
				Object dismissDialogValue = composer.M();
				if (dismissDialogChanged || dismissDialogValue == empty) {
					dismissDialogValue = new b2.j_2(configDialogVisible, 18);
					composer.h0(dismissDialogValue);
				}
				app.vpn.ProxyJournalSupport.multipleActionButtons(onConfigConfirm, (ba.a_2) dismissDialogValue, composer, 0);
			} else {
				composer.X(1326970720);
			}
			composer.r();
			// The update step is Consent only when the gate value equals Boolean.TRUE; null and
			// false both give no prompt.
			app.camera.ConsentStep currentUpdate = Boolean.TRUE.equals(updateState.getValue()) ? app.camera.ConsentStep.Consent : null;
			boolean updateAcceptChanged = composer.h(updateController);
			Object updateAcceptValue = composer.M();
			if (updateAcceptChanged || updateAcceptValue == empty) {
				updateAcceptValue = new app.coroutine.DispatchingFunction(updateController, 27);
				composer.h0(updateAcceptValue);
			}
			ba.a_2 onUpdateAccept = (ba.a_2) (ca.j_2) updateAcceptValue;
			boolean updateDismissChanged = composer.h(updateController);
			Object updateDismissValue = composer.M();
			if (updateDismissChanged || updateDismissValue == empty) {
				updateDismissValue = new app.coroutine.DispatchingFunction(updateController, 28);
				composer.h0(updateDismissValue);
			}
			// resolvedDirty >> 18 & 0x70 moves updatePromptEnabled's slot from bits 22-24 to bits
			// 4-6.
			a.a_2.d(currentUpdate, updatePromptEnabled, onUpdateAccept, (ba.a_2) (ca.j_2) updateDismissValue, composer, resolvedDirty >> 18 & 0x70);
			// The pending-switch dialog shows whenever the ViewModel holds a non-null
			// ReplaceDialogState.
			if ((ReplaceDialogState) pendingDialogState.getValue() != null) {
				composer.X(1346365870);
				boolean pendingConfirmChanged = composer.h(homeViewModel);
				Object pendingConfirmValue = composer.M();
				if (pendingConfirmChanged || pendingConfirmValue == empty) {
					pendingConfirmValue = new app.coroutine.DispatchingFunction(homeViewModel, 29);
					composer.h0(pendingConfirmValue);
				}
				ba.a_2 onPendingConfirm = (ba.a_2) (ca.j_2) pendingConfirmValue;
				boolean pendingDismissChanged = composer.h(homeViewModel);
				Object pendingDismissValue = composer.M();
				if (pendingDismissChanged || pendingDismissValue == empty) {
					pendingDismissValue = new MultiActionFunction(homeViewModel);
					composer.h0(pendingDismissValue);
				}
				app.vpn.ProxyJournalSupport.actionButtons(onPendingConfirm, (ba.a_2) (ca.j_2) pendingDismissValue, composer, 0);
			} else {
				composer.X(1326970720);
			}
			composer.r();
			// The battery dialog reads the exemption state only while it is visible.
			if ((Boolean) batteryDialogVisible.getValue()) {
				composer.X(1346867419);
				boolean batteryExempt = (Boolean) batteryExemptState.getValue();
				boolean batterySettingsChanged = composer.h(context);
				Object batterySettingsValue = composer.M();
				if (batterySettingsChanged || batterySettingsValue == empty) {
					batterySettingsValue = new app.util.SettingsViewModel(context, 10);
					composer.h0(batterySettingsValue);
				}
				ba.a_2 onOpenBatterySettings = (ba.a_2) batterySettingsValue;
				boolean batteryDismissChanged = composer.f(batteryDialogVisible);
				Object batteryDismissValue = composer.M();
				if (batteryDismissChanged || batteryDismissValue == empty) {
					batteryDismissValue = new b2.j_2(batteryDialogVisible, 19);
					composer.h0(batteryDismissValue);
				}
				app.battery.dialog.BatteryDialogs.showBatteryDialog(batteryExempt, onOpenBatterySettings, (ba.a_2) batteryDismissValue, composer, 0);
			} else {
				composer.X(1326970720);
			}
			composer.r();
		} else {
			// On a skipped pass the caller's viewModel is captured, since no lookup ran.
			composer.S();
			homeViewModel = viewModel;
		}
		// ConsentScreenLambda gets the original changed value, not resolvedDirty, along with every
		// argument.
		t1_2 scope = composer.s();
		if (scope != null) {
			scope.d = new ConsentScreenLambda(showConnectSheet, onConnectSheetDismiss, importLink, onImportLinkHandled, onSubscriptionClick, onSettingsClick, onEngineSettled, updatePromptEnabled, headerNotesEnabled, homeViewModel, changed);
		}
	}

	/**
	 * Builds a new array two longer than objArr, with first and second at index and index + 1. The
	 * two n9.l_2 calls cover elements before index and from index onward, the second written at
	 * offset index + 2. index must lie between 0 and objArr.length.
	 */
	public static final Object[] insertPair(Object[] objArr, int index, Object first, Object second) {
		Object[] result = new Object[objArr.length + 2];
		n9.l_2.v0(objArr, result, 0, index, 6);
		n9.l_2.t0(objArr, result, index + 2, index, objArr.length);
		result[index] = first;
		result[index + 1] = second;
		return result;
	}

	/**
	 * The inverse of insertPair: the result is two shorter and skips the pair at index and index +
	 * 1. An array shorter than 2 gives a negative size and NegativeArraySizeException.
	 */
	public static final Object[] removePair(int index, Object[] objArr) {
		Object[] result = new Object[objArr.length - 2];
		n9.l_2.v0(objArr, result, 0, index, 6);
		n9.l_2.t0(objArr, result, index, index + 2, objArr.length);
		return result;
	}

	/**
	 * Drops one element; the second copy starts at index + 1 in the source and writes at index in
	 * the result.
	 */
	public static final Object[] removeAt(int index, Object[] objArr) {
		Object[] result = new Object[objArr.length - 1];
		n9.l_2.v0(objArr, result, 0, index, 6);
		n9.l_2.t0(objArr, result, index, index + 1, objArr.length);
		return result;
	}

	/**
	 * Attaches suppressed to th. Any failure, including a null argument, is rethrown unchecked
	 * through sneakyThrow.
	 */
	public static void addSuppressedSafely(Throwable th, Throwable suppressed) {
		try {
			th.getClass();
			suppressed.getClass();
			// Throwable.addSuppressed rejects adding an exception to itself, so the same instance
			// is ignored here.
			if (th != suppressed) {
				Integer apiVersion = w9.a_2.a;
				// A null API version counts as new enough; only a known version below 19 takes the
				// reflective path.
				if (apiVersion == null || apiVersion.intValue() >= 19) {
					th.addSuppressed(suppressed);
					return;
				}
				// When the reflective Method is also null, nothing is attached and the call
				// returns quietly.
				Method method = v9.a_2.a;
				if (method != null) {
					method.invoke(th, suppressed);
				}
			}
		} catch (Throwable thrown) {
			// Callers see the original Throwable without a wrapper, even checked ones, because
			// sneakyThrow hides the type from the compiler.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Same as arrayListOf: empty input gives a new empty list, otherwise the elements go through
	 * n9.j_2 into a new ArrayList.
	 */
	public static ArrayList arrayListFrom(Object... elements) {
		if (elements.length == 0) {
			return new ArrayList();
		}
		return new ArrayList(new n9.j_2(elements, true));
	}

	/**
	 * Returns the future's result at once when it is already done; otherwise it returns whatever
	 * ta.i_2.u() gives, after a listener and a cancel handler have been registered.
	 */
	public static final Object awaitFuture(v8.a_2 future, t9.i_2 continuation) {
		try {
			try {
				// Lets the ExecutionException handler below compile.
				if (false) {
					throw (ExecutionException) null;
				}
				// Only a completed future is read here, so this path does not wait.
				if (future.isDone()) {
					return b5.h_2.f(future);
				}
			} catch (ExecutionException e) {
				// The ExecutionException wrapper is removed so callers see the real cause.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				// An ExecutionException with no cause is replaced by an m9.c_2 built here.
				m9.c_2 missingCause = new m9.c_2();
				ca.l_2.e(missingCause, ca.l_2.class.getName());
				throw missingCause;
			}
			// The ta.i_2 wraps the continuation after passing it through n0.f_2.E.
			ta.i_2 cancellable = new ta.i_2(1, n0.f_2.E(continuation));
			// The listener b5.o_2 gets both the future and the cancellable, and runs on
			// b5.m_2.INSTANCE.
			future.a(new b5.o_2(future, cancellable, 0), b5.m_2.INSTANCE);
			// Cancel handling is registered through x() with a4.m_2, which holds the future.
			cancellable.x(new a4.m_2(future, 8));
			return cancellable.u();
		} catch (Throwable thrown) {
			// Every Throwable, including ones from the unwrapping above, leaves unchanged through
			// sneakyThrow.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Swaps the bits selected by mask with the bits shift places above them. Example: value 2,
	 * mask 1, shift 1: t = 1 & (1 ^ 2) = 1, and 2 ^ (1 ^ 2) = 1, so bits 0 and 1 trade places.
	 */
	public static int mixBits(int value, int mask, int shift) {
		int t = mask & (value >>> shift ^ value);
		return value ^ (t ^ t << shift);
	}

	/**
	 * After f() runs and U is set, a builder with T of 0 is swapped for the shared o9.c_2.V, so
	 * callers must use the return value and not the argument.
	 */
	public static o9.c_2 markCompleted(o9.c_2 builder) {
		builder.f();
		builder.U = true;
		if (builder.T > 0) {
			return builder;
		}
		return o9.c_2.V;
	}

	/**
	 * Gives PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
	 */
	public static int checkPermissionGranted(Context context, String str) {
		// From API 33, or for any permission other than notifications, the normal check for this
		// process's pid and uid applies.
		if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
			return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
		}
		// Below API 33 the notification permission is reported from the notifications-enabled
		// switch, since that runtime permission does not exist there.
		if (new d5.f_2(context).b.areNotificationsEnabled()) {
			return 0;
		}
		return -1;
	}

	/**
	 * Returns a stored Boolean state that starts false. The j8.t_2 effect is keyed on source, so a
	 * new source starts it again with the same flag.
	 */
	public static final z0_2 rememberFlag(n1.i_2 source, r_2 composer) {
		Object flagValue = composer.M();
		m2.f_2 empty = m_2.a;
		if (flagValue == empty) {
			flagValue = m2.s_2.u(Boolean.FALSE);
			composer.h0(flagValue);
		}
		z0_2 flag = (z0_2) flagValue;
		Object effect = composer.M();
		if (effect == empty) {
			effect = new j8.t_2(source, flag, null, 14);
			composer.h0(effect);
		}
		m2.s_2.f((ba.p_2) effect, source, composer);
		return flag;
	}

	/**
	 * Finds an emoji font provider and returns a t5.p_2 config for it, or null when none is
	 * usable.
	 */
	public static t5.p_2 createDefaultEmojiConfig(Context context) {
		// From API 28 the t5.b_2 helper is used and below it f8.h_2; both supply l() for reading
		// package signatures.
		f8.h_2 helper = Build.VERSION.SDK_INT >= 28 ? new t5.b_2() : new f8.h_2();
		PackageManager packageManager = context.getPackageManager();
		a.a_2.v(packageManager, "Package manager required to locate emoji font provider");
		Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
		Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
		ProviderInfo info;
		// Picks the first provider that belongs to a system app.
		while (true) {
			if (!iterator.hasNext()) {
				info = null;
				break;
			}
			info = iterator.next().providerInfo;
			// Results without providerInfo are skipped and do not end the search.
			if (info == null) {
				continue;
			}
			ApplicationInfo applicationInfo = info.applicationInfo;
			// Flag bit 1 is ApplicationInfo.FLAG_SYSTEM. If the list runs out first, info is reset
			// to null, so a non-system provider is never returned.
			if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
				break;
			}
		}
		l5.d_2 fontRequest;
		if (info != null) {
			try {
				String authority = info.authority;
				String packageName = info.packageName;
				// Every signature is turned into its byte array and all are placed in one list, a
				// single certificate set for the font request.
				Signature[] signatures = helper.l(packageManager, packageName);
				ArrayList list = new ArrayList<>();
				for (int i = 0; i < signatures.length; i++) {
					list.add(signatures[i].toByteArray());
				}
				// Wrapped in a one-element outer list, so the request has exactly one set of
				// certificates.
				List certificates = Collections.singletonList(list);
				fontRequest = new l5.d_2(authority, packageName, "emojicompat-emoji-font", certificates);
			} catch (PackageManager.NameNotFoundException e) {
				Log.wtf("emoji2.text.DefaultEmojiConfig", e);
				fontRequest = null;
			}
		} else {
			fontRequest = null;
		}
		// The config is created only with a font request; any failure above gives null.
		return fontRequest != null ? new t5.p_2(new t5.o_2(context, fontRequest)) : null;
	}

	/**
	 * Creates an engine and an options object, then combines them in the client returned.
	 */
	public static final o4.o_2 createEngineClient(Context context) {
		com.brivolor.engine.m_2 engine = new com.brivolor.engine.m_2(context, 1);
		// o4.x_2.a is consulted only from API 31; older versions pass 0.
		int extension = Build.VERSION.SDK_INT >= 31 ? o4.x_2.a.a(context) : 0;
		o4.b_2 options = new o4.b_2(extension);
		return new o4.o_2(engine, options);
	}

	/**
	 * Always a new instance built with the argument 10; nothing is shared.
	 */
	public static o9.c_2 createBuffer() {
		return new o9.c_2(10);
	}

	/**
	 * Built from all-default metadata; the card strings are empty and the numbers zero.
	 */
	public static app.vpn.ipc.SubscriptionSnapshot createDefaultSubscriptionState() {
		return new app.vpn.ipc.SubscriptionSnapshot(new app.subscription.SubscriptionMetadata(null, 0, 0L, null, null, null, false, 1023), null, false, "", "", 0L, null, false);
	}

	/**
	 * Applies each translated text to the semantics node whose id matches the key, by calling the
	 * node's text action with that text.
	 */
	public static void applyTranslationResponses(c3.d_2 owner, LongSparseArray responses) {
		int size = responses.size();
		for (int i = 0; i < size; i++) {
			// Keys are cast to int for the node lookup, so a key outside the int range would match
			// the wrong node.
			long key = responses.keyAt(i);
			ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
			if (response != null) {
				TranslationResponseValue value = a4.i_2.i(response);
				if (value != null) {
					CharSequence text = value.getText();
					if (text != null) {
						// Entries with no response, no value, no text, no node, no semantics, no
						// action or no handler are skipped silently.
						h4.t_2 node = (h4.t_2) owner.d().b((int) key);
						if (node != null) {
							h4.s_2 semanticsNode = node.a;
							if (semanticsNode != null) {
								h4.o_2 config = semanticsNode.d;
								h4.a0_2 actionKey = h4.n_2.l;
								Object actionValue = config.S.g(actionKey);
								if (actionValue == null) {
									actionValue = null;
								}
								h4.a_2 action = (h4.a_2) actionValue;
								if (action != null) {
									ba.l_2 handler = (ba.l_2) action.b;
									if (handler != null) {
										// The handler's Boolean result is not used; each response
										// is applied once, with no retry.
										Boolean handled = (Boolean) handler.invoke(new k4.g_2(text.toString()));
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Runs one ChaCha20-Poly1305 pass over the first length bytes of input with a 32-byte key and
	 * 12-byte nonce. The result is the output bytes, or null after an error report. Encrypting
	 * gives length + 16 bytes with the tag appended; decrypting gives length − 16 bytes after a
	 * tag check. Invalid key or nonce sizes, negative lengths and reuse of the same state are
	 * reported through a0.p_2.l, ka.d_2.h or ka.d_2.p, each followed by return null.
	 */
	public static byte[] chaCha20Poly1305Process(byte[] key, byte[] nonce, byte[] input, int length) throws d0.n_2 {
		byte[] data = input;
		key.getClass();
		nonce.getClass();
		input.getClass();
		gb.a_2 cipher = new gb.a_2();
		p2_2 keyParam = new p2_2(key.length, key);
		byte[] nonceCopy = x6.s_2.e(x6.s_2.e(nonce));
		int nonceLength = nonceCopy.length;
		byte[] iv = new byte[nonceLength];
		System.arraycopy(nonceCopy, 0, iv, 0, nonceLength);
		cipher.g = x6.s_2.e(null);
		String error;
		// keyParam.T is the key checked here; any length other than 32 gives the key-size message.
		if (32 == ((byte[]) keyParam.T).length) {
			if (12 == nonceCopy.length) {
				int state = cipher.j;
				byte[] keyBuffer = cipher.c;
				byte[] nonceBuffer = cipher.d;
				// Setup happens only when the cipher state is 0 or the key or nonce differs from
				// what it holds. The same key and nonce on a used state take the reuse message.
				if (state == 0 || !Arrays.equals(nonceBuffer, nonceCopy) || !Arrays.equals(keyBuffer, (byte[]) keyParam.T)) {
					byte[] keyBytes = (byte[]) keyParam.T;
					if (keyBytes.length == 32) {
						System.arraycopy(keyBytes, 0, keyBuffer, 0, 32);
						System.arraycopy(nonceCopy, 0, nonceBuffer, 0, 12);
						eb.a_2 engine = cipher.a;
						engine.getClass();
						int[] engineState = engine.c;
						if (nonceLength == 12) {
							byte[] keyMaterial = (byte[]) keyParam.T;
							if (keyMaterial != null) {
								if (keyMaterial.length != 32) {
									a0.p_2.l("ChaCha7539 requires 256 bit key");
									return null;
								}
								// With a 32-byte key the offset is (32 − 16) / 4 = 4, so state
								// words 0-3 are sigma entries 4 through 7.
								int sigmaOffset = (keyMaterial.length - 16) / 4;
								int[] sigma = eb.a_2.j;
								engineState[0] = sigma[sigmaOffset];
								engineState[1] = sigma[sigmaOffset + 1];
								engineState[2] = sigma[sigmaOffset + 2];
								engineState[3] = sigma[sigmaOffset + 3];
								int keyOffset = 0;
								// Words 4-11 hold the key, one y.g_2.Q result for each 4-byte
								// offset from 0 to 28.
								for (int word = 0; word < 8; word++) {
									engineState[4 + word] = y.g_2.Q(keyOffset, keyMaterial);
									keyOffset += 4;
								}
							}
							int ivOffset = 0;
							// Words 13-15 hold the 12-byte nonce at offsets 0, 4 and 8.
							for (int word = 0; word < 3; word++) {
								engineState[13 + word] = y.g_2.Q(ivOffset, iv);
								ivOffset += 4;
							}
							int keyLength = keyMaterial.length;
							((db.c_2) db.d_2.a.get()).getClass();
							engine.b = 0;
							engine.g = 0;
							engine.h = 0;
							engine.i = 0;
							// Word 12, the block counter, starts at zero, and the position fields
							// of the engine are cleared before the first block.
							engineState[12] = 0;
							engine.a(engine.e);
							engine.f = true;
							cipher.j = 1;
							cipher.c(true, false);
							// Bytes already in cipher.k are added to the new length to size the
							// output.
							int total = Math.max(0, length) + cipher.k;
							int mode = cipher.j;
							int outputSize;
							// Phases 1-3 add 16 for the tag; phases 5-7 subtract 16 but never go
							// below 0. Example: length 100 with nothing buffered gives 116 or 84.
							if (mode != 1 && mode != 2 && mode != 3) {
								if (mode != 5 && mode != 6 && mode != 7) {
									throw new IllegalStateException();
								}
								outputSize = Math.max(0, total - 16);
							} else {
								outputSize = total + 16;
							}
							byte[] output = new byte[outputSize];
							if (length >= 0) {
								// Requires input to hold at least length bytes, else db.e_2 is
								// thrown.
								if (input.length - length < 0) {
									throw new db.e_2("Input buffer too short");
								}
								if (input == output) {
									int pending = Math.max(0, length) + cipher.k;
									int pendingMode = cipher.j;
									if (pendingMode != 1 && pendingMode != 2 && pendingMode != 3) {
										if (pendingMode != 5 && pendingMode != 6 && pendingMode != 7) {
											throw new IllegalStateException();
										}
										pending -= 16;
										pending = Math.max(0, pending);
									}
									int blockAligned = pending - pending % 64;
									if (length > 0 && blockAligned > 0 && blockAligned > 0 && length > 0) {
										data = new byte[length];
										System.arraycopy(output, 0, data, 0, length);
									}
								}
								int phase = cipher.j;
								byte[] padding = gb.a_2.l;
								fb.a_2 mac = cipher.b;
								// Phases 1, 2, 5 and 6 first pad the authenticated-data MAC to a
								// 16-byte boundary. Example: 13 bytes of AAD (cipher.h) add 16 −
								// 13 = 3 bytes of padding.
								switch (phase) {
									case 1:
									case 2:
										{
											int aadRemainder = (int) cipher.h & 0xf;
											if (aadRemainder != 0) {
												mac.d(0, 16 - aadRemainder, padding);
											}
											cipher.j = 3;
											break;
										}
									case 3:
									case 7:
										break;
									case 4:
										ka.d_2.h("ChaCha20Poly1305 cannot be reused for encryption");
										return null;
									case 5:
									case 6:
										{
											int aadRemainder = (int) cipher.h & 0xf;
											if (aadRemainder != 0) {
												mac.d(0, 16 - aadRemainder, padding);
											}
											cipher.j = 7;
											break;
										}
									default:
										throw new IllegalStateException();
								}
								int dataPhase = cipher.j;
								byte[] buffer = cipher.e;
								int outOffset;
								// Phase 7 holds the input back in cipher.e so the last 16 bytes
								// can be kept as the tag.
								if (dataPhase != 3) {
									if (dataPhase != 7) {
										throw new IllegalStateException();
									}
									outOffset = 0;
									for (int i = 0; i < length; i++) {
										int bufferPos = cipher.k;
										buffer[bufferPos] = data[i];
										// When the buffer is full, its first 64 bytes are MACed
										// and decrypted; the last 16 move to the front and k
										// becomes 16, so the newest 16 bytes are never decrypted
										// before the end.
										if ((cipher.k = bufferPos + 1) == buffer.length) {
											mac.d(0, 64, buffer);
											cipher.b(buffer, 0, 64, output, outOffset);
											System.arraycopy(buffer, 64, buffer, 0, 16);
											cipher.k = 16;
											outOffset += 64;
										}
									}
								} else {
									int inOffset;
									// Phase 3 first fills any partial 64-byte block left from
									// earlier, processing it once it reaches 64.
									if (cipher.k != 0) {
										int position = 0;
										while (true) {
											if (length <= 0) {
												inOffset = position;
												outOffset = 0;
												break;
											}
											length--;
											int bufferPos = cipher.k;
											inOffset = position + 1;
											buffer[bufferPos] = data[position];
											if ((cipher.k = bufferPos + 1) == 64) {
												cipher.b(buffer, 0, 64, output, 0);
												mac.d(0, 64, output);
												cipher.k = 0;
												outOffset = 64;
												break;
											}
											position = inOffset;
										}
									} else {
										inOffset = 0;
										outOffset = 0;
									}
									// Whole 64-byte blocks go straight from data to output, with
									// the MAC taken over the output. Example: 150 bytes with
									// nothing buffered processes 128 here and leaves 22 for the
									// end.
									while (length >= 64) {
										cipher.b(data, inOffset, 64, output, outOffset);
										mac.d(outOffset, 64, output);
										inOffset += 64;
										length -= 64;
										outOffset += 64;
									}
									// The tail shorter than 64 stays in the buffer and k records
									// its size for the final step.
									if (length > 0) {
										System.arraycopy(data, inOffset, buffer, 0, length);
										cipher.k = length;
									}
								}
								// The same phase switch runs again so a call with no data still
								// pads the AAD before the tag is made.
								if (outOffset >= 0) {
									switch (cipher.j) {
										case 1:
										case 2:
											{
												int aadRemainder = (int) cipher.h & 0xf;
												if (aadRemainder != 0) {
													mac.d(0, 16 - aadRemainder, padding);
												}
												cipher.j = 3;
												break;
											}
										case 3:
										case 7:
											break;
										case 4:
											ka.d_2.h("ChaCha20Poly1305 cannot be reused for encryption");
											return null;
										case 5:
										case 6:
											{
												int aadRemainder = (int) cipher.h & 0xf;
												if (aadRemainder != 0) {
													mac.d(0, 16 - aadRemainder, padding);
												}
												cipher.j = 7;
												break;
											}
										default:
											throw new IllegalStateException();
									}
									// The tag buffer is zeroed before cipher.a writes into it.
									byte[] tag = cipher.f;
									Arrays.fill(tag, (byte) 0);
									int finalPhase = cipher.j;
									if (finalPhase != 3) {
										if (finalPhase != 7) {
											throw new IllegalStateException();
										}
										// Fewer than 16 buffered bytes cannot hold a tag, so
										// d0.n_2 is thrown.
										int buffered = cipher.k;
										if (buffered < 16) {
											throw new d0.n_2(1, "data too short");
										}
										// Bytes before the last 16 are the rest of the data.
										// Example: 40 buffered bytes give 24 data bytes and a tag
										// at offset 24.
										int remaining = buffered - 16;
										if (outOffset > outputSize - remaining) {
											throw new db.f_2("Output buffer too short");
										}
										// The remaining data is MACed before it is decrypted, so
										// the tag covers the data as it arrived.
										if (remaining > 0) {
											mac.d(0, remaining, buffer);
											cipher.b(buffer, 0, remaining, output, outOffset);
										}
										cipher.a(8);
										String rangeError;
										if (tag.length - 16 < 0) {
											rangeError = "'aOff' value invalid for specified length";
											ka.d_2.p(rangeError);
											return null;
										}
										if (remaining > buffer.length - 16) {
											rangeError = "'bOff' value invalid for specified length";
											ka.d_2.p(rangeError);
											return null;
										}
										// Constant-time tag comparison.
										int diff = 0;
										for (int i = 0; i < 16; i++) {
											diff |= tag[i] ^ buffer[remaining + i];
										}
										if (diff != 0) {
											throw new d0.n_2(1, "mac check in ChaCha20Poly1305 failed");
										}
									} else {
										// Phase 3 encrypts the buffered tail, MACs it, then writes
										// the 16-byte tag right after it. Example: 150 bytes give
										// a tail of 22 at offset 128 and the tag at 150, 166 bytes
										// in all.
										int buffered = cipher.k;
										// Checks the tail plus tag fit in the space left, else
										// db.f_2 is thrown.
										if (outOffset > outputSize - (buffered + 16)) {
											throw new db.f_2("Output buffer too short");
										}
										if (buffered > 0) {
											cipher.b(buffer, 0, buffered, output, outOffset);
											mac.d(outOffset, cipher.k, output);
										}
										cipher.a(4);
										System.arraycopy(tag, 0, output, outOffset + cipher.k, 16);
									}
									// The state is changed again once output is complete, before
									// the output is returned.
									cipher.c(false, true);
									return output;
								}
								a0.p_2.l("'outOff' cannot be negative");
								return null;
							}
							a0.p_2.l("'len' cannot be negative");
							return null;
						}
						a0.p_2.l("ChaCha7539 requires exactly 12 bytes of IV");
						return null;
					}
					a0.p_2.l("len");
					return null;
				}
				error = "cannot reuse nonce for ChaCha20Poly1305 encryption";
			} else {
				error = "Nonce must be 96 bits";
			}
		} else {
			error = "Key must be 256 bits";
		}
		// Reached only on a bad key size, bad nonce size or reuse of the same key and nonce; each
		// case passes its own message.
		a0.p_2.l(error);
		return null;
	}

	/**
	 * Plain == on two longs; no tolerance or sign handling.
	 */
	public static final boolean areEqualLongs(long first, long second) {
		return first == second;
	}

	/**
	 * Logs the message under the tag SubscriptionRepository, then always throws an m0_2 built with
	 * t8.j0_2.b. The message text goes only to the log and not into the exception.
	 */
	public static final void throwSubscriptionError(String str) {
		nb.b_2 logger = nb.d_2.a;
		logger.m("SubscriptionRepository");
		logger.c(str);
		throw new m0_2(t8.j0_2.b, "");
	}

	/**
	 * Only builds the path in the files directory; the file is not created or checked.
	 */
	public static File getResetJournal(Context context) {
		context.getClass();
		return new File(context.getFilesDir(), "vpn_completed_reset.journal");
	}

	/**
	 * Maps by ordinal, so reordering the l8.n_2 constants changes the mapping: 0 gives NoNetwork,
	 * 1 NoSubscription, 2 DeviceLimit and 3 EngineFailed.
	 */
	public static final RefusalReason toFailureReason(l8.n_2 reason) {
		reason.getClass();
		int ordinal = reason.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					if (ordinal == 3) {
						return RefusalReason.EngineFailed;
					}
					// Any ordinal past 3 goes to a0.p_2.d(); null is returned only if that call
					// returns.
					a0.p_2.d();
					return null;
				}
				return RefusalReason.DeviceLimit;
			}
			return RefusalReason.NoSubscription;
		}
		return RefusalReason.NoNetwork;
	}

	/**
	 * Reads d8.b_2.a from the composer and casts the result to d8.a_2.
	 */
	public static d8.a_2 getProfileState(r_2 composer) {
		return (d8.a_2) composer.j(d8.b_2.a);
	}

	/**
	 * Built from 0 to size − 1 with step 1, so an empty collection gives 0 and −1.
	 */
	public static ha.e_2 indices(Collection collection) {
		return new ha.e_2(0, collection.size() - 1, 1);
	}

	/**
	 * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
	 * RuntimeException return type is never produced; it only lets callers write throw
	 * sneakyThrow(x) so the compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
