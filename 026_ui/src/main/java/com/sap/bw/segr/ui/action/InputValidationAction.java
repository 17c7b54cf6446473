/*
 * Sends a criterion's low and high range values to the value input conversion service of the
 * SEGR's destination and keeps the result for getOutput. The kind of check depends on the
 * reference. If the referenced element of the DataStore has a non-blank InfoObject name, an
 * InfoObject check is used. If the destination supports number validation and the reference type
 * is numeric, a numeric range check is used. Otherwise a character check is used. Each check uses
 * the reference's field name, type, length and conversion routine. Service failures are logged or
 * shown to the user, and the output stays null, so callers must call run before getOutput.
 */
package com.sap.bw.segr.ui.action;

import com.sap.adt.communication.resources.ResourceException;
import com.sap.bw.connectivity.services.BwClientOutdatedException;
import com.sap.bw.connectivity.services.UnsupportedServiceException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.StatusHandler;
import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.segr.Criterion;
import com.sap.bw.model.segr.Reference;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.valueinputconversion.ValueInputConversion;
import com.sap.bw.model.valueinputconversion.ext.VICFactory;
import com.sap.bw.model.valueinputconversion.ext.ValueInputConversionHelper;
import com.sap.bw.segr.ui.Activator;
import com.sap.bw.segr.ui.editor.SegrUtil;
import com.sap.ndb.studio.model.data.type.Element;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;

/**
 * This action calls VIC to validate a semantic key.
 *
 */
public class InputValidationAction extends Action {

	private SemanticGroup segr;
	private Criterion criterion;
	/**
	 * Holds the result of the last run; stays null until a run succeeds.
	 */
	private ValueInputConversion output;

	/**
	 * Instantiates a new input validation action.
	 *
	 * @param segr
	 *          the segr
	 * @param criterion
	 *          the criterion
	 */
	public InputValidationAction(SemanticGroup segr, Criterion criterion) {
		this.segr = segr;
		this.criterion = criterion;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.eclipse.jface.action.Action#run()
	 */
	@Override
	public void run() {
		Reference ref = segr.getReference();
		String dest = ProjectUtil.getDestinationID(segr);
		String infoObjectName = null;
		// When the reference has no DataStore, el stays null and the InfoObject check is never
		// chosen.
		DataStore dataStore = ref.getDataStore();
		Element el = null;
		String fieldname = ref.getFieldName();

		if (dataStore != null) {
			el = SegrUtil.findElementByName(fieldname, ref.getElementName(), dataStore);
		}

		if (el != null) {
			if (el.getInfoObjectName() != null && !el.getInfoObjectName().trim().isEmpty()) {
				// A non-blank InfoObject name on the element only selects this branch; the value
				// passed on is the reference's element name.
				infoObjectName = ref.getElementName();
			}
		}

		try {
			// Cleared first so a failing run does not leave an earlier result visible through
			// getOutput.
			output = null;
			String rangeLow = this.criterion.getRangeLow();
			String rangeHigh = this.criterion.getRangeHigh();
			if (infoObjectName != null) {
				output = VICFactory.create(dest).infoObject(fieldname, infoObjectName).addRange(rangeLow, rangeHigh).run();
			} else if (ValueInputConversionHelper.isNumberValidationSupported(dest)
					&& SegrUtil.isNumber(ref.getType())) {
				// Only the numeric check turns on rangeCheck; it also passes the scale, which the
				// character check does not.
				output = VICFactory.create(dest).rangeCheck(true).numeric(fieldname, ref.getType(), ref.getLength(),
						ref.getScale(), ref.getConversionsRoutine()).addRange(rangeLow, rangeHigh).run();
			} else {
				// Fallback for every reference that is neither an InfoObject nor a supported
				// number.
				output = VICFactory.create(dest).character(fieldname, ref.getType(), ref.getLength(),
						ref.getConversionsRoutine()).addRange(rangeLow, rangeHigh).run();
			}

		} catch (ResourceException re) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.segr.ui", //$NON-NLS-1$
					"Could not validate criterion", re)); //$NON-NLS-1$
		} catch (UnsupportedServiceException e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.segr.ui", //$NON-NLS-1$
					"Could not validate criterion. Service is not avialable!", e)); //$NON-NLS-1$
		} catch (BwClientOutdatedException e) {
			// An outdated client is reported to the user, while the other two failures are only
			// logged.
			StatusHandler.INSTANCE.provideStatusToUser(new Status(IStatus.ERROR,
					"com.sap.bw.segr.ui", e.getLocalizedMessage()));
		}

	}

	/**
	 * Gets the output.
	 *
	 * @return the output
	 */
	public ValueInputConversion getOutput() {
		// Null if run was not called or failed.
		return this.output;
	}
}
