/*
 * Packs two unrelated callbacks into one Function1, chosen by kind. Kind 0 registers a whole list
 * of items as one interval with a builder reached through the scope argument. Kind 1 reacts to a
 * positioned event: it updates a node's state and writes a range whose two ends are the same
 * mapped position. invoke casts the shared fields back to the types the matching constructor
 * stored.
 */
package app.render3;

import app.coroutine.c2_2;
import app.coroutine.c3_2;

import androidx.lifecycle.u0_2;

import ba.l_2;

import f3.u_2;

import app.proxy.z0_2;

import k4.c0_2;

import m2.b1_2;
import m2.t0_2;

import m9.o_2;

import o5.r_2;

import p4.s_2;

import app.tasks.UpdateMode;
import app.tasks.i1_2;
import app.tasks.p0_2;

public final class ActionLambda implements ba.Function1 {
	/**
	 * 0 comes from the list constructor and 1 from the node constructor; invoke sends any value
	 * other than 0 to the node branch.
	 */
	public final int kind;
	/**
	 * Untyped slots whose meaning depends on kind. invoke casts them back to the exact types each
	 * constructor stored, so a constructor and its case must change together.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final boolean flag;

	public ActionLambda(kotlinx.collections.immutable.ImmutableList first, kotlinx.collections.immutable.ImmutableMap second, kotlinx.collections.immutable.ImmutableSet third, l_2 fourth, boolean flag) {
		this.kind = 0;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.flag = flag;
	}

	public ActionLambda(p0_2 node, u_2 measurable, boolean flag, z0_2 scope,
			c9.g_2 tracker) {
		this.kind = 1;
		this.first = node;
		this.second = measurable;
		this.flag = flag;
		// In this branch third holds the scope and fourth the tracker, matching the casts in the
		// default case.
		this.third = scope;
		this.fourth = tracker;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.kind) {
			case 0: {
				kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) this.first;
				kotlinx.collections.immutable.ImmutableMap stateMap = (kotlinx.collections.immutable.ImmutableMap) this.second;
				kotlinx.collections.immutable.ImmutableSet expanded = (kotlinx.collections.immutable.ImmutableSet) this.third;
				l_2 content = (l_2) this.fourth;
				r1.f_2 scope = (r1.f_2) value;
				scope.getClass();
				b1_2 headerContent = new b1_2(10);
				b1_2 footerContent = new b1_2(11);

				int count = items.size();
				// Both factories read items. Together with the renderer they form one block shared
				// by every item of the interval.
				t0_2 keyFactory = new t0_2(1, headerContent, items);
				t0_2 typeFactory = new t0_2(2, footerContent, items);
				ItemContentLambda delegate = new ItemContentLambda(items, stateMap, expanded, content, flag);
				u2.c_2 renderer = new u2.c_2(802480018, true, delegate);

				h2.h_2 builder = scope.a;
				u0_2 block = new u0_2(keyFactory, typeFactory, renderer);
				builder.getClass();
				// A negative size is reported through o1.b_2.a with the message shown.
				if (count < 0)
					o1.b_2.a("size should be >=0");
				// Append one interval covering all items
				if (count != 0) {
					// The interval starts at the builder's current total and advances it by count.
					// For example, a total of 4 and 3 items gives an interval at 4 and a new total
					// of 7. An empty list adds nothing.
					s1.i_2 item = new s1.i_2(builder.a, count, block);
					builder.a += count;
					((o2.b_2) builder.b).b(item);
				}
				break;
			}
			default: {
				p0_2 node = (p0_2) this.first;
				u_2 measurable = (u_2) this.second;
				z0_2 scope = (z0_2) this.third;
				c9.g_2 tracker = (c9.g_2) this.fourth;
				g3.b_2 o = (g3.b_2) value;
				// When node.b() is false the measurable goes to u_2.a; otherwise b() is called on
				// node.c if it is not null.
				if (!node.b())
					u_2.a(measurable);
				else {
					c3_2 granted = node.c;
					if (granted != null) {
						((c2_2) granted).b();
					}
				}
				// node.b() is read again after the branch above, and flag gates everything below.
				if (node.b() && flag) {
					if (node.a() != UpdateMode.Selection) {
						i1_2 layout = node.d();
						if (layout != null) {
							long offset = o.a;
							r_2 updateFn = node.d;
							w1.u_2 string = node.v;
							// The event offset is mapped to an int position, which goes to the
							// tracker and becomes both ends of the range written back through
							// node.v.
							int position = layout.b(offset, true);
							tracker.b(position);
							string.invoke(
									s_2.a((s_2) updateFn.T, null, c0_2.b(position, position), 5));
							// The mode switches to Cursor only when the text is not empty; empty
							// text leaves the mode unchanged.
							if (node.a.a.T.length() > 0) {
								UpdateMode state = UpdateMode.Cursor;
								node.k.setValue(state);
							}
						}
					} else {
						// In Selection mode the event is handed to the scope and no range is
						// written.
						scope.g(o);
					}
				}
				break;
			}
		}
		return o_2.a;
	}
}
