package app.qrscan;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Keeps the loop state of loadIcons (iterator, index, count, map, items) across suspensions.
 */
public final class ItemsMapContinuation extends t9.c_2 {
	public int count;
	public int index;
	public Iterator iterator;
	public Object lastValue;
	public LinkedHashMap map;
	public List items;
	public int label;
	public final PerAppRoutingViewModel viewModel;

	public ItemsMapContinuation(PerAppRoutingViewModel viewModel, t9.c_2 continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object r(Object obj) {
		this.lastValue = obj;
		// The top bit of label marks a resume; the loop state comes from this frame.
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.loadIcons((kotlinx.collections.immutable.ImmutableList) this.items, this);
	}
}
