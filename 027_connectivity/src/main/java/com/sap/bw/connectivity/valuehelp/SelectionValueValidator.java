package com.sap.bw.connectivity.valuehelp;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.services.internal.Messages;
import com.sap.bw.connectivity.services.internal.ValueHelpRows;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.KeyValuePair;

import java.math.BigDecimal;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;

/**
 * Checks values (or ranges) of a characteristic against its values in the backend (the value help
 * characteristicValues: rows of key and text) and finds their texts. A characteristic whose values the
 * backend does not hold accepts any value.
 */
public class SelectionValueValidator {

	static final String VALUES = "http://www.sap.com/bw/modeling/is/values"; //$NON-NLS-1$
	static final String TERM = "characteristicValues"; //$NON-NLS-1$
	static final String REL = "http://www.sap.com/bw/modeling/relations:characteristicValues"; //$NON-NLS-1$

	private final String destinationId;
	private String infoProvider;
	private TextPresentation textPresentation = TextPresentation.STANDARD;
	private String lowDescription;
	private String highDescription;
	private boolean rangeOrderOk;

	public SelectionValueValidator(String destinationId) {
		this.destinationId = destinationId;
	}

	/** The InfoProvider whose values are checked (null: the characteristic's master data). */
	public void setInfoProvider(String infoProvider) {
		this.infoProvider = infoProvider;
	}

	/** KEY shows no texts; the other presentations the text of the value. */
	public void setTextPresentation(TextPresentation textPresentation) {
		this.textPresentation = textPresentation;
	}

	/**
	 * Checks a single value.
	 *
	 * @param checkExistence true to reject a value the backend does not know
	 * @param readTexts true to read the value's text
	 */
	public void validate(String characteristic, String low, boolean checkExistence, boolean readTexts)
			throws ValidationException, CommException {
		validate(characteristic, low, null, checkExistence, readTexts);
	}

	/** Checks the range from low to high: each value, and that low is not above high. */
	public void validate(String characteristic, String low, String high, boolean checkExistence, boolean readTexts)
			throws ValidationException, CommException {
		lowDescription = describe(characteristic, low, checkExistence, readTexts);
		highDescription = high == null || high.isEmpty() ? null : describe(characteristic, high, checkExistence, readTexts);
		rangeOrderOk = high == null || high.isEmpty() || compare(low, high) <= 0;
	}

	public String getLowDescription() {
		return lowDescription;
	}

	public String getHighDescription() {
		return highDescription;
	}

	/** Whether the low value of the last range was not above its high value. */
	public boolean isRangeOrderOk() {
		return rangeOrderOk;
	}

	private String describe(String characteristic, String value, boolean checkExistence, boolean readTexts)
			throws ValidationException, CommException {
		String uri = IServiceFactory.INSTANCE.getDiscoveryService().createTemplateURI(destinationId, VALUES, TERM, REL,
				new KeyValuePair("characteristicname", characteristic), new KeyValuePair("infoprovider", infoProvider), //$NON-NLS-1$ //$NON-NLS-2$
				new KeyValuePair("searchstring", value), new KeyValuePair("readtexts", readTexts ? "x" : null)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		if (uri == null) {
			return null;
		}
		List<String[]> rows;
		try {
			rows = ValueHelpRows.read(uri, destinationId);
		} catch (RuntimeException e) {
			throw new CommException(IStatus.ERROR, e.getMessage(), e);
		}
		if (rows.isEmpty()) {
			return null;
		}
		for (String[] row : rows) {
			if (row.length > 0 && row[0].equalsIgnoreCase(value)) {
				return textPresentation == TextPresentation.KEY || row.length < 2 ? null : row[row.length - 1];
			}
		}
		if (checkExistence) {
			throw new ValidationException(NLS.bind(Messages.SelectionValueValidator_NoValue, value, characteristic));
		}
		return null;
	}

	/** Numbers by value, other values as text. */
	private static int compare(String low, String high) {
		try {
			return new BigDecimal(low.trim()).compareTo(new BigDecimal(high.trim()));
		} catch (NumberFormatException e) {
			return low.compareTo(high);
		}
	}
}
