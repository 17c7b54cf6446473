package com.sap.bw.iobj.ui.utilities;

/**
 * A single yes/no condition. Implementations decide what is tested.
 */
public interface IComparator {
	/**
	 * @return	{@code true} if the condition is met, {@code false} otherwise.
	 */
	public boolean isConditionMet();
}
