/*
 * Renders the list entry at a given index of the interval built by ActionLambda, looking up that
 * item's state and expanded flag by its id. n records the results of scopes.f on the scope and
 * scopes.d on the index in the flags word. It then either renders the entry between X and p(false)
 * or calls S().
 */
package app.render3;

import java.util.List;

import ba.l_2;
import ba.r_2;

import m9.o_2;

public final class ItemContentLambda implements r_2 {
	public final List items;
	public final kotlinx.collections.immutable.ImmutableMap stateMap;
	public final kotlinx.collections.immutable.ImmutableSet expandedSet;
	public final l_2 content;

	public final boolean flag;

	public ItemContentLambda(List items, kotlinx.collections.immutable.ImmutableMap stateMap, kotlinx.collections.immutable.ImmutableSet expandedSet, l_2 content, boolean flag) {
		this.items = items;
		this.stateMap = stateMap;
		this.expandedSet = expandedSet;
		this.content = content;
		this.flag = flag;
	}

	@Override
	public final Object n(Object scope, Object index, Object composer, Object flags) {
		r1.c_2 items = (r1.c_2) scope;
		int i = ((Number) index).intValue();
		m2.r_2 scopes = (m2.r_2) composer;
		int data = ((Number) flags).intValue();
		// Record whether the scope and the index changed
		if ((data & 6) == 0) {
			// Bits 2 and 4 are set only when neither is already present; bits 16 and 32 work the
			// same way for the index.
			data |= scopes.f(items) ? 4 : 2;
		}
		if (((data & 48) == 0)) {
			data |= scopes.d(i) ? 32 : 16;
		}
		// The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear.
		// 147 masks those four bits, and 146 is the same set without bit 1. For example, data 18
		// gives 18, so rendering proceeds.
		if (scopes.P((data & 1), ((data & 147) != 146))) {
			ItemModel item = (ItemModel) this.items.get(i);
			scopes.X(-985261708);
			// An id missing from stateMap gives a null state, and the entry is still rendered with
			// it.
			h3.f_2 state = (h3.f_2) stateMap.get(item.id);
			boolean expanded = expandedSet.contains(item.id);
			ComponentDefaults.renderListItem(item, state, expanded, (ba.Function1) content, flag, scopes, 0);
			// Pairs with the X call above.
			scopes.p(false);
		} else {
			// When skipped, nothing is rendered for this index.
			scopes.S();
		}
		return o_2.a;
	}
}
