package com.sap.bw.qd.ui.editor.details;

import com.sap.bw.qd.ui.localization.Messages;

/**
 * This class supports the aggregation of values.
 * 
 * <p>
 * The first aggregated value is remembered until a value that differs from it
 * is aggregated. In such a case the aggregation detects that multiple values
 * occurred and returns the multiple values representation from now on.
 * <p>
 * By default the multiple values representation is the string constant
 * {@link #MULTIPLE_VALUES}; another one can be passed to the constructor.
 * 
 */
public class ValueAggregator {

	/** The multiple values constant. */
	public static final String MULTIPLE_VALUES = Messages.Details_multipleValues;

	/** Is set to <code>true</code>, if no aggregation happens, yet. */
	private boolean isInitial = true;

	/** Contains the aggregated value. */
	private Object aggregated = null;

	/** Is set to <code>true</code>, if multiple values occurred. */
	private boolean isMultipleValues = false;

	/** The multiple values representation. */
	private Object multipleValue;

	/**
	 * Create new value aggregator.
	 * 
	 */
	public ValueAggregator() {
		multipleValue = MULTIPLE_VALUES;
	}

	/**
	 * Create new value aggregator.
	 * 
	 * @param multipleValue
	 *            The multiple values representation
	 */
	public ValueAggregator(final Object multipleValue) {
		this.multipleValue = multipleValue;
	}

	/**
	 * Aggregate a value.
	 * This method should be called in a loop with all selected objects.
	 * @param value The value to be aggregated.
	 */
	public void aggregate(final Object value) {

		// Once multiple values have been seen the state is final, and later values are ignored.
		if (!isMultipleValues) {
			// Multiple values not found yet.
			if (isInitial) {
				// no aggregation happened until this moment
				this.aggregated = value;
				// The first value is stored even if it is null.
				this.isInitial = false;
			} else {
				// later aggregation
				if (aggregated == null && value == null) {
					// with null at start -> not relevant
					return;
				}
				// Values are compared with equals, and null counts as a distinct value. Example:
				// A, A, B gives multiple; null, "x" gives multiple; null, null stays null.
				if ((aggregated == null && value != null) || !aggregated.equals(value)) {
					// at least two different values were added
					// -> multiple values occurred
					isMultipleValues = true;
					// Cleared, because getAggregated returns the multiple values representation
					// from here on.
					aggregated = null;
				}
			}
		}
	}

	/**
	 * Get the aggregated value.
	 * @return The aggregated value, in case of multiple values the multiple values representation.
	 */
	public Object getAggregated() {
		// Returns null before any value has been aggregated.
		return isMultipleValues ? multipleValue : aggregated;
	}
}
