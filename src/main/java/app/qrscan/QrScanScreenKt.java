/*
 * UI functions for a QR scan view and for an app list with toggles and search, plus small path,
 * registry and bit-packing helpers. Each UI function builds change flags from its caller's bits
 * and from argument probes, and runs its body only when composer.P returns true. Cached callbacks
 * are rebuilt only when their inputs changed. On normal exit, the object returned by composer.s()
 * gets a lambda holding the original arguments. QrScanContent calls ScanActions and keeps a
 * detected quad only when every corner maps inside the view, then shows FrozenFrame, the animated
 * panel, InterruptionScrim and the recognized pill.
 */
package app.qrscan;

import app.coroutine.a2_2;
import app.coroutine.c3_2;
import a4.p0_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.x0_2;

import app.camera2.QrFrameTransform;
import app.camera2.QrFrozenFrame;
import app.camera2.QrScanLayout;
import app.camera2.QrQuad;
import app.camera2.QrRecognition;
import app.camera2.QrScanModel;
import app.camera2.TransitionAnimator;

import ca.w_2;

import com.calnelin.engine.CancelableExchange;

import h3.s_2;
import h3.x_2;

import app.proxy2.h9;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import m2.r_2;
import m2.t1_2;
import m2.t2_2;
import m2.w2_2;
import m2.z0_2;

import app.channel.SwitchingLambda;

import n9.u_2;

import p1.h0_2;
import p1.s1_2;

import app.render3.ComponentDefaults;
import app.render3.ButtonContent;

import app.subscription.a0_2;
import app.subscription.n0_2;

import ta.q_2;

import v.q0_2;

import x3.z_2;

public abstract class QrScanScreenKt {
	public static final void ScanActions(QrScanModel model, r_2 composer, int i) {
		int i2;
		composer.Y(-670921347);
		// When the caller left the bits in mask 6 clear, the model is probed and 4 or 2 is ORed
		// in; otherwise the caller's bits are used as given.
		if ((i & 6) == 0) {
			i2 = ((composer.h(model) ? 4 : 2) | i);
		} else {
			i2 = i;
		}
		// P gets the 1 bit and whether the low two bits differ from 2; for example, flags of 6
		// give 6 & 3 = 2, so its second argument is false.
		if (composer.P(i2 & 1, (i2 & 3) != 2)) {
			Activity activity = (Activity) composer.j(d.j_2.a);
			boolean changed = composer.h(model);
			Object rememberedValue = composer.M();
			m2.f_2 empty = m2.m_2.a;
			// The t2_2 callback is rebuilt when the model changed or when the read-back value is
			// the empty marker m2.m_2.a, so a new model never keeps a callback bound to the old
			// one.
			if (changed || rememberedValue == empty) {
				rememberedValue = new t2_2(model, 22);
				composer.h0(rememberedValue);
			}
			ba.l_2 function1 = (ba.l_2) rememberedValue;
			// Only the model's bits (mask 14) are forwarded to both a0_2 calls.
			int i3 = i2 & 14;
			a0_2.e(model, null, function1, composer, i3);
			// The second callback captures both model and activity, so a change to either one
			// rebuilds it.
			boolean changed2 = composer.h(model) | composer.h(activity);
			Object rememberedValue2 = composer.M();
			if (changed2 || rememberedValue2 == empty) {
				rememberedValue2 = new SwitchingLambda(18, model, activity);
				composer.h0(rememberedValue2);
			}
			a0_2.c(model, activity, null, (ba.l_2) rememberedValue2, composer, i3);
		} else {
			composer.S();
		}
		t1_2 endRestartGroup = composer.s();
		if (endRestartGroup != null) {
			// The q8.e_2 lambda captures the incoming flags i rather than i2, together with the
			// model.
			endRestartGroup.d = new q8.e_2(i, 2, model);
		}
	}

	/** Packs two floats into one long, the first in the high 32 bits. */
	public static final long packFloats(float high, float low) {
		// The low value is masked to 32 bits so its sign bit cannot spread into the high half;
		// packFloats(1f, -1f) gives 0x3F800000BF800000.
		return ((long) Float.floatToRawIntBits(low) & 4294967295L) | (((long) Float.floatToRawIntBits(high)) << 32);
	}

	public static final void InterruptionScrim(int i, r_2 composer) {
		composer.Y(-671038437);
		// No argument is probed here: P gets the 1 bit of i and whether i is non-zero, and
		// QrScanContent always passes 0.
		if (composer.P(i & 1, i != 0)) {
			p1.c_2.e(k1.p_2.e(p0_2.r(s1_2.c, "qrScan.interruptionScrim"), s_2.b(0.5F, s_2.b), x_2.b), composer);
		} else {
			composer.S();
		}
		t1_2 endRestartGroup = composer.s();
		if (endRestartGroup != null) {
			endRestartGroup.d = new k4.x_2(i, 20);
		}
	}

	/**
	 * When the 1 bit of i is clear, or z() is true, the passed modifier and viewModel are ignored:
	 * the model comes from the current ViewModelStoreOwner and the modifier becomes a3.o_2.a.
	 */
	public static final void QrScanScreen(ba.a_2 onBack, a3.r_2 modifier, PerAppRoutingViewModel viewModel, r_2 composer, int i) {
		a3.r_2 modifier2;
		PerAppRoutingViewModel vm;
		int flags;
		int changed = i;
		composer.Y(-2020838230);
		// The 176 ORed in fixes bits 16 and 128, so the skip test depends on the 1 bit and
		// onBack's probe; with i = 0 and probe 2, changed2 is 178 and 178 & 147 = 146, so P's
		// second argument is false.
		int changed2 = changed | (composer.h(onBack) ? 4 : 2) | 176;
		if (composer.P(changed2 & 1, (changed2 & 147) != 146)) {
			composer.U();
			if ((changed & 1) == 0 || composer.z()) {
				b1_2 current = (b1_2) c6.a_2.a(composer);
				if (current == null) {
					// With no owner, the message goes to ka.d_2.h and the function returns at
					// once, skipping composer.q() and the restart step below.
					ka.d_2.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				x0_2 factory = n0_2.c(current, composer);
				// Creation extras come from the owner when it is an androidx.lifecycle.j_2, else
				// from the fallback b6.a_2.b.
				b6.c_2 creation = current instanceof androidx.lifecycle.j_2 ? ((c.n_2) (androidx.lifecycle.j_2) current).d() : b6.a_2.b;
				vm = (PerAppRoutingViewModel) n0.f_2.X(w_2.a(PerAppRoutingViewModel.class), current, factory, creation, composer);
				modifier2 = a3.o_2.a;
				// Masking with -897 clears bits 128, 256 and 512, so only onBack's bits in mask 14
				// reach the changed4 check.
				flags = changed2 & -897;
			} else {
				composer.S();
				modifier2 = modifier;
				vm = viewModel;
				flags = changed2 & -897;
			}
			composer.q();
			// The six view-model flows become states whose values are read when the group is built
			// below.
			w2_2 collectAsState = v.a_2.g(vm.getAppList(), composer);
			w2_2 collectAsState2 = v.a_2.g(vm.getIcons(), composer);
			w2_2 collectAsState3 = v.a_2.g(vm.getDeniedApps(), composer);
			w2_2 collectAsState4 = v.a_2.g(vm.searchQueryState, composer);
			w2_2 collectAsState5 = v.a_2.g(vm.getSeededFlow(), composer);
			w2_2 collectAsState6 = v.a_2.g(vm.getAppListLoaded(), composer);
			boolean changed3 = composer.h(vm);
			Object rememberedValue = composer.M();
			m2.f_2 empty = m2.m_2.a;
			// ScanEventLambda with id 0 bumps vm.generation, clears the seeded flag and emits a
			// refresh event; it goes to m2.s_2.f with the key m9.o_2.a.
			if (changed3 || rememberedValue == empty) {
				rememberedValue = new ScanEventLambda(vm, null, 0);
				composer.h0(rememberedValue);
			}
			m2.s_2.f((ba.p_2) rememberedValue, m9.o_2.a, composer);
			f3.l_2 focusManager = (f3.l_2) composer.j(a2_2.i);
			c3_2 keyboardController = (c3_2) composer.j(a2_2.p);
			// (flags & 14) == 4 holds when onBack was probed as changed, so the back action is
			// rebuilt for a new onBack as well as for a new vm, focus manager or keyboard
			// controller.
			boolean changed4 = (flags & 14) == 4 | (composer.h(vm) | composer.h(focusManager) | composer.f(keyboardController));
			Object rememberedValue2 = composer.M();
			if (changed4 || rememberedValue2 == empty) {
				f7.o_2 backAction = new f7.o_2(vm, focusManager, keyboardController, onBack, 4);
				composer.h0(backAction);
				rememberedValue2 = backAction;
			}
			ba.a_2 onBackPressed = (ba.a_2) rememberedValue2;
			// The same back action goes to m0.e_2.a and later serves as the group's back callback,
			// so both routes behave alike.
			m0.e_2.a(false, onBackPressed, composer, 0, 1);
			Object rememberedValue3 = composer.M();
			// No input is checked, so this q_2 is created once and then reused.
			if (rememberedValue3 == empty) {
				rememberedValue3 = new q_2(1);
				composer.h0(rememberedValue3);
			}
			ButtonContent groupState = (ButtonContent) ea.a_2.P((ba.l_2) rememberedValue3, composer);
			kotlinx.collections.immutable.ImmutableList appList = (kotlinx.collections.immutable.ImmutableList) collectAsState.getValue();
			kotlinx.collections.immutable.ImmutableMap icons = (kotlinx.collections.immutable.ImmutableMap) collectAsState2.getValue();
			kotlinx.collections.immutable.ImmutableSet deniedApps = (kotlinx.collections.immutable.ImmutableSet) collectAsState3.getValue();
			boolean changed5 = composer.h(vm);
			Object rememberedValue4 = composer.M();
			if (changed5 || rememberedValue4 == empty) {
				// The adapter binds vm.onToggle as a one-argument function and is rebuilt only
				// when vm changes; the search adapter below does the same for onSearchChange.
				app.handlers.MultiFunctionAdapter lazyAdapterAdapter = new app.handlers.MultiFunctionAdapter(1, vm, PerAppRoutingViewModel.class, "onToggle", "onToggle(Ljava/lang/String;)V", 0, 0, 23);
				composer.h0(lazyAdapterAdapter);
				rememberedValue4 = lazyAdapterAdapter;
			}
			ca.j_2 lazyHolder = (ca.j_2) rememberedValue4;
			String str = (String) collectAsState4.getValue();
			boolean changed6 = composer.h(vm);
			Object rememberedValue5 = composer.M();
			if (changed6 || rememberedValue5 == empty) {
				app.handlers.MultiFunctionAdapter lazyAdapterAdapter2 = new app.handlers.MultiFunctionAdapter(1, vm, PerAppRoutingViewModel.class, "onSearchChange", "onSearchChange(Ljava/lang/String;)V", 0, 0, 24);
				composer.h0(lazyAdapterAdapter2);
				rememberedValue5 = lazyAdapterAdapter2;
			}
			ca.j_2 lazyHolder2 = (ca.j_2) rememberedValue5;
			// Both values are unboxed, so these two flows must never hold null. The list takes
			// toggles once the deny-list is seeded and shows its rows once the apps are loaded.
			boolean filterValue = (Boolean) collectAsState5.getValue();
			boolean appListValue = (Boolean) collectAsState6.getValue();
			// Toggle and search edits from the group reach the view model through the two
			// adapters, and its back callback is the shared back action.
			ComponentDefaults.renderExpandableGroup(appList, icons, deniedApps, (ba.Function1) lazyHolder, str, (ba.Function1) lazyHolder2, (ba.Function0) onBackPressed, modifier2, filterValue, groupState, appListValue, composer, 12582912);
		} else {
			composer.S();
			// On a skip, the passed modifier and view model are kept so that the restart lambda
			// gets the same inputs.
			modifier2 = modifier;
			vm = viewModel;
		}
		t1_2 endRestartGroup = composer.s();
		if (endRestartGroup != null) {
			// The restart lambda captures the original flags changed, not changed2.
			endRestartGroup.d = new b2.k_2(onBack, modifier2, vm, changed, 5);
		}
	}

	public static final void FrozenFrame(QrFrozenFrame frame, a3.r_2 modifier, r_2 composer, int i) {
		composer.Y(1054821124);
		// The 48 ORed in fixes bit 16, so the skip test rests on the 1 bit and the frame probe;
		// with i = 0 and probe 2, i2 & 19 = 18.
		int i2 = (composer.h(frame) ? 4 : 2) | i | 48;
		if (composer.P(i2 & 1, (i2 & 19) != 18)) {
			a3.r_2 testTag = p0_2.r(s1_2.c, "qrScan.frozenFrame");
			boolean changed = composer.h(frame);
			Object rememberedValue = composer.M();
			if (changed || rememberedValue == m2.m_2.a) {
				// The t2_2 draw callback is keyed on frame, so a new frozen frame replaces it.
				rememberedValue = new t2_2(frame, 21);
				composer.h0(rememberedValue);
			}
			p1.c_2.e(e3.g_2.e(testTag, (ba.l_2) rememberedValue), composer);
			modifier = a3.o_2.a;
		} else {
			composer.S();
		}
		t1_2 endRestartGroup = composer.s();
		if (endRestartGroup != null) {
			endRestartGroup.d = new b2.p_2(i, 17, frame, modifier);
		}
	}

	public static final void QrScanContent(QrScanModel model, ba.l_2 onResult, a3.r_2 modifier, TransitionAnimator animator, r_2 composer, int i) {
		TransitionAnimator animator2;
		a3.r_2 modifier2;
		int i3 = i;
		composer.Y(-547115124);
		// Each argument has its own slot: model in mask 14 and onResult in mask 112. The modifier
		// slot is forced with 384, and 1024 is added when the caller left the animator slot 3072
		// clear.
		int i4 = (i3 & 6) == 0 ? ((composer.h(model) ? 4 : 2) | i3) : i3;
		if ((i3 & 48) == 0) {
			i4 |= composer.h(onResult) ? 32 : 16;
		}
		int i5 = i4 | 384;
		if ((i3 & 3072) == 0) {
			i5 = i4 | 1408;
		}
		// With i = 0, model probe 2 and onResult probe 16, i5 is 1426 and 1426 & 1171 = 1170, so
		// P's second argument is false.
		if (composer.P(i5 & 1, (i5 & 1171) != 1170)) {
			composer.U();
			m2.f_2 empty = m2.m_2.a;
			a3.r_2 modifier3;
			int i6;
			TransitionAnimator animator3;
			// A passed animator is used only when the 1 bit of i is set and z() is false;
			// otherwise one TransitionAnimator is created when the cache is empty and then reused.
			if ((i3 & 1) != 0 && !composer.z()) {
				composer.S();
				modifier3 = modifier;
				// -7169 clears bits 1024, 2048 and 4096, the animator slot, leaving the model bits
				// for ScanActions.
				i6 = i5 & -7169;
				animator3 = animator;
			} else {
				Object rememberedValue = composer.M();
				if (rememberedValue == empty) {
					rememberedValue = new TransitionAnimator();
					composer.h0(rememberedValue);
				}
				animator3 = (TransitionAnimator) rememberedValue;
				i6 = i5 & -7169;
				modifier3 = a3.o_2.a;
			}
			composer.q();
			ScanActions(model, composer, i6 & 14);
			QrRecognition value = (QrRecognition) model.qrState.getValue();
			Object rememberedValue2 = composer.M();
			if (rememberedValue2 == empty) {
				// viewSize starts as w4.l_2(0) and is handed to the b2.l_2 callback that is
				// attached through z_2.l below.
				rememberedValue2 = m2.s_2.u(new w4.l_2(0L));
				composer.h0(rememberedValue2);
			}
			z0_2 viewSize = (z0_2) rememberedValue2;
			QrFrozenFrame frozenFrame;
			if (value != null) {
				frozenFrame = value.frame;
			} else {
				frozenFrame = null;
			}
			long j = ((w4.l_2) viewSize.getValue()).a;
			// The quad is recomputed only when the frozen frame or the packed view size changed;
			// otherwise the cached quad is reused.
			boolean changedLong = composer.f(frozenFrame) | composer.e(j);
			Object rememberedValue3 = composer.M();
			QrFrozenFrame frame;
			if (!changedLong && rememberedValue3 != empty) {
				frame = frozenFrame;
			} else {
				frame = frozenFrame;
				// Starting from null means every early exit below caches null, and then no frozen
				// frame is drawn.
				rememberedValue3 = null;
				// The detected quad is kept only while every corner lies inside the view, with a margin of 2.
				withinView: {
					if (frozenFrame != null) {
						long viewSizeF = u9.b_2.g(((w4.l_2) viewSize.getValue()).a);
						h3.f_2 image = frozenFrame.image;
						// Mapping runs only when g3.e_2.c returns false for the converted view
						// size.
						if (!g3.e_2.c(viewSizeF)) {
							Bitmap bitmap = image.a;
							// The bitmap size is packed with the width high and the height low;
							// 640 by 480 gives 0x00000280000001E0.
							QrFrameTransform transform = new QrFrameTransform((long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL,
									viewSizeF, frozenFrame.mirrored, 4);
							// The frame's quad goes through t8.z0_2.f, with an adapter bound to
							// transform.map for each point.
							QrQuad detected = t8.z0_2.f(frozenFrame.quad,
									new app.handlers.MultiFunctionAdapter(1, transform, QrFrameTransform.class, "map", "map-MK-Hz9U(J)J", 0, 0, 26));
							if (detected != null) {
								g3.c_2 bounds = x6.s_2.b(0L, viewSizeF);
								// Because right is bounds.c + 2, a corner 1 unit past the right
								// bound still passes.
								float left = bounds.a - 2.0F;
								float top = bounds.b - 2.0F;
								float right = bounds.c + 2.0F;
								float bottom = bounds.d + 2.0F;
								List points = detected.corners();
								// An empty corner list skips the loop and keeps the quad.
								if (!points.isEmpty()) {
									for (g3.b_2 point : (List<g3.b_2>) points) {
										long packed = point.a;
										// Each corner is unpacked from a long with x in the high
										// 32 bits and y in the low, the layout that packFloats
										// builds.
										float x = Float.intBitsToFloat((int) (packed >> 32));
										if (left <= x && x <= right) {
											float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
											if (top <= y && y <= bottom) {
												continue;
											}
										}
										// A single corner outside the box leaves the cached value
										// null.
										break withinView;
									}
								}
								rememberedValue3 = detected;
							}
						}
					}
				}
				// The result, quad or null, is cached either way, so an unchanged frame and size
				// are not checked again.
				composer.h0(rememberedValue3);
			}
			QrQuad qrQuad = (QrQuad) rememberedValue3;
			// The effect below receives onResultState rather than onResult itself.
			z0_2 onResultState = m2.s_2.z(onResult, composer);
			boolean changed = composer.h(animator3) | composer.h(value) | composer.f(qrQuad) | composer.h(model) | composer.f(onResultState);
			Object rememberedValue4 = composer.M();
			if (changed || rememberedValue4 == empty) {
				// j8.v_2 gets the animator, recognition, quad, model and onResultState, and goes
				// to m2.s_2.f keyed on the recognition value.
				rememberedValue4 = new j8.v_2(animator3, value, qrQuad, model, onResultState, null);
				composer.h0(rememberedValue4);
			}
			m2.s_2.f((ba.p_2) rememberedValue4, value, composer);
			a3.r_2 then = modifier3.c(s1_2.c);
			Object rememberedValue5 = composer.M();
			if (rememberedValue5 == empty) {
				rememberedValue5 = new b2.l_2(viewSize, 5);
				composer.h0(rememberedValue5);
			}
			// The size callback is attached to the whole chain, the caller's modifier combined
			// with s1_2.c.
			a3.r_2 sizeTracked = z_2.l(then, (ba.l_2) rememberedValue5);
			x3.n0_2 boxAlignment = p1.o_2.d(a3.d_2.S, false);
			int long_ = Long.hashCode(composer.T);
			u2.g_2 currentCompositionLocalMap = composer.l();
			a3.r_2 materialize = a3.a_2.c(sizeTracked, composer);
			z3.f_2 nodeFactory = z3.g_2.b;
			composer.a0();
			// When composer.S is true, k is called with the factory z3.g_2.b, otherwise k0; the
			// calls after that pass the alignment, local map, hash of composer.T and materialized
			// modifier with z3.g_2 keys.
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.k0();
			}
			m2.s_2.B(z3.g_2.f, boxAlignment, composer);
			m2.s_2.B(z3.g_2.e, currentCompositionLocalMap, composer);
			m2.s_2.s(composer, long_, z3.g_2.g);
			m2.s_2.x(z3.g_2.h, composer);
			m2.s_2.B(z3.g_2.d, materialize, composer);
			// The frozen frame is drawn only when a frame exists and its quad passed the bounds
			// check; each branch calls X with its own key, and p(false) follows.
			if (frame != null && qrQuad != null) {
				composer.X(468149319);
				FrozenFrame(frame, null, composer, 0);
			} else {
				composer.X(1621512092);
			}
			composer.p(false);
			// The panel gets the animator only while a recognition exists; the quad passed with it
			// may be null.
			QrScanLayout.showAnimatedPanel(value != null ? animator3 : null, null, qrQuad, composer, 8);
			// The scrim is shown whenever model.dismissed is set.
			if (model.dismissed) {
				composer.X(468154105);
				InterruptionScrim(0, composer);
			} else {
				composer.X(1621512092);
			}
			composer.p(false);
			boolean z2 = value != null;
			QrRecognition qrRecognition = (QrRecognition) model.errorState.getValue();
			// reduceMotion is read from errorState, not qrState, and a null errorState value
			// counts as false.
			app.camera2.QrScanContent.showRecognizedPill(z2, qrRecognition != null && qrRecognition.reduceMotion, null, composer, 0);
			composer.p(true);
			animator2 = animator3;
			modifier2 = modifier3;
		} else {
			composer.S();
			modifier2 = modifier;
			animator2 = animator;
		}
		t1_2 endRestartGroup = composer.s();
		if (endRestartGroup != null) {
			endRestartGroup.d = new h0_2(model, onResult, modifier2, animator2, i3);
		}
	}

	/**
	 * If the package-manager call throws, the exception goes to log.m and log.k and the method
	 * returns true, so a failure counts as able to install.
	 */
	public static final boolean canInstallPackages(Context context) {
		try {
			return context.getPackageManager().canRequestPackageInstalls();
		} catch (Exception e) {
			nb.b_2 log = nb.d_2.a;
			log.m("UnknownSourcesGrant");
			log.k(e, "canRequestPackageInstalls threw — assuming capable");
			return true;
		}
	}

	/**
	 * Holders are shared per name in the static map q0_2.c under its lock; a call for an existing
	 * name passes only when that holder's b equals the given key, else IllegalStateException.
	 */
	public static q0_2 obtainInstance(ca.f_2 instanceKey, String str) {
		HashMap hashMap = q0_2.c;
		synchronized (hashMap) {
			q0_2 instanceholder = (q0_2) hashMap.get(str);
			if (instanceholder == null) {
				instanceholder = new q0_2(instanceKey, str);
				hashMap.put(str, instanceholder);
			}
			if (!instanceholder.b.equals(instanceKey)) {
				throw new IllegalStateException("Check failed.");
			}
			return instanceholder;
		}
	}

	/** Length of the path's root: a leading separator, a double-separator share prefix, or a prefix ending in ':'. */
	public static final int getRootLength(String str) {
		char separatorChar = File.separatorChar;
		int indexOf = ka.i_2.I0(str, separatorChar, 0, 4);
		// With '/' as the separator, //host/share/dir gives 13: the separator after host is at 6,
		// the next is at 12, and the root ends just past it.
		if (indexOf == 0) {
			if (str.length() > 1 && str.charAt(1) == separatorChar) {
				int indexOf2 = ka.i_2.I0(str, separatorChar, 2, 4);
				if (indexOf2 >= 0) {
					int indexOf3 = ka.i_2.I0(str, separatorChar, indexOf2 + 1, 4);
					// Without a third separator, the whole string, such as //host/share, is root.
					return indexOf3 >= 0 ? indexOf3 + 1 : str.length();
				}
			}
			// A lone leading separator, or a doubled one with no later separator such as //host,
			// gives 1.
			return 1;
		}
		// For C:/x the first separator is at 2 and follows a colon, so the root is C:/ with length
		// 3.
		if (indexOf > 0 && str.charAt(indexOf - 1) == ':') {
			return indexOf + 1;
		}
		// A string with no separator for which F0 returns true for ':' counts as all root.
		if (indexOf == -1 && ka.i_2.F0(str, ':')) {
			return str.length();
		}
		return 0;
	}

	public static b5.l_2 newStateFlow(r9.g_2 coroutinecontextholder, ba.p_2 function2) {
		return (b5.l_2) h9.E(new CancelableExchange(coroutinecontextholder, ta.x_2.DEFAULT, function2));
	}

	public static final y9.b_2 splitPath(File file) {
		List list;
		String path = file.getPath();
		// The root keeps its separator, so /usr/bin splits into root / and rest usr/bin.
		int rootLength = getRootLength(path);
		String substring = path.substring(0, rootLength);
		String substring2 = path.substring(rootLength);
		// A path that is all root, such as /, gets the list u_2.S with no segments.
		if (substring2.length() == 0) {
			list = u_2.S;
		} else {
			// The rest is split on the separator character, and each piece becomes a File.
			Iterable iterable = ka.i_2.V0(substring2, new char[]{File.separatorChar});
			ArrayList list2 = new ArrayList(n9.o_2.T(iterable, 10));
			Iterator it = iterable.iterator();
			while (it.hasNext()) {
				list2.add(new File((String) it.next()));
			}
			list = list2;
		}
		// The y9.b_2 result pairs the root File with the list of segment Files.
		return new y9.b_2(new File(substring), list);
	}
}
