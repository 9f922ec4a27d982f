/*
 * An ArrayList capped at a size limit: every add, addAll and limit change trims the oldest
 * elements from the front until the size fits. With a limit of 3 holding a,b,c, add(d) leaves
 * b,c,d.
 */
package fr.elnolix.loa.utils;

import java.util.ArrayList;
import java.util.Collection;

public class LimitedList<T> extends ArrayList<T> {

	private int fileNumberLimit;
	
	public LimitedList(int fileNumberLimit) {
		super();
		this.fileNumberLimit = fileNumberLimit;
	}

	public LimitedList(int numberLimit, Collection<? extends T> c) {
		this(numberLimit);
		addAll(c);
	}

	
	@Override
	public boolean add(T e) {
		boolean result = super.add(e);
		limit();
		return result;
	}
	
	@Override
	public void add(int index, T element) {
		// An index above the limit is treated as an append instead of reaching ArrayList's bounds
		// check; an index past the size but not above the limit still throws
		// IndexOutOfBoundsException.
		if (index>getFileNumberLimit())
			super.add(element);
		else
			super.add(index, element);
		limit();
	}
	
	@Override
	public boolean addAll(Collection<? extends T> c) {
		boolean result = super.addAll(c);
		limit();
		return result;
	}
	
	@Override
	public boolean addAll(int index, Collection<? extends T> c) {
		boolean result = false;
		if (index>getFileNumberLimit())
			result = super.addAll(c);
		else
			result = super.addAll(index, c);
		limit();
		return result;
	}
	
	protected void limit() {
		while (size()>getFileNumberLimit())
			remove(0);
	}

	public void setFileNumberLimit(int numberLimit) {
		this.fileNumberLimit = numberLimit;
		limit();
	}
	public int getFileNumberLimit() {	return fileNumberLimit;	}

}
