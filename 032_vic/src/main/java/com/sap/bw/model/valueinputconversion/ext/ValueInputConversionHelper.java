package com.sap.bw.model.valueinputconversion.ext;

import com.sap.adt.compatibility.discovery.IAdtDiscoveryCollectionMember;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.vers.ContentTypeHandler;
import com.sap.bw.model.valueinputconversion.Message;
import com.sap.bw.model.valueinputconversion.ValueInputConversion;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

/**
 * What the backend's conversion of entered values offers, and the display of its messages.
 */
public final class ValueInputConversionHelper {

	/** The category of the conversion service's collection in the discovery document. */
	static final String DISCOVERY_SCHEME = "http://www.sap.com/bw/modeling/vic"; //$NON-NLS-1$
	static final String DISCOVERY_TERM = "vic"; //$NON-NLS-1$

	/** The type of the messages that are errors. */
	private static final String ERROR = "E"; //$NON-NLS-1$

	private ValueInputConversionHelper() {
	}

	/**
	 * @param destinationId the destination
	 * @return the collection of the conversion service of the destination's backend, null if it
	 *         offers none
	 */
	static IAdtDiscoveryCollectionMember getCollection(String destinationId) {
		if (destinationId == null) {
			return null;
		}
		return IServiceFactory.INSTANCE.getDiscoveryService().getCollectionMember(destinationId, DISCOVERY_SCHEME,
				DISCOVERY_TERM);
	}

	/**
	 * Values of numeric fields (described by data type, length and scale) are converted from
	 * version 1.1 of the conversion service on.
	 *
	 * @param destinationId the destination
	 * @return true if the destination's backend converts the values of numeric fields
	 */
	public static boolean isNumberValidationSupported(String destinationId) {
		IAdtDiscoveryCollectionMember collection = getCollection(destinationId);
		if (collection == null) {
			return false;
		}
		String[] accepted = collection.getAcceptedContentTypes();
		return accepted != null && accepted.length > 0 && new ContentTypeHandler(accepted[0]).hasMinimumVersion(1, 1);
	}

	/**
	 * Shows the messages of the conversion, one per line: as an error if one of them is an error,
	 * else as a warning. Nothing is shown when there are none.
	 *
	 * @param conversion the answer of the conversion service
	 */
	public static void showMessagesInDialog(ValueInputConversion conversion) {
		if (conversion == null || conversion.getMessages().isEmpty()) {
			return;
		}
		StringBuilder text = new StringBuilder();
		boolean error = false;
		for (Message message : conversion.getMessages()) {
			if (text.length() > 0) {
				text.append('\n');
			}
			text.append(message.getText());
			error |= ERROR.equals(message.getType());
		}
		Display display = Display.getDefault();
		if (error) {
			MessageDialog.openError(display.getActiveShell(), Messages.ValueInputConversionHelper_ErrorTitle,
					text.toString());
		} else {
			MessageDialog.openWarning(display.getActiveShell(), Messages.ValueInputConversionHelper_WarningTitle,
					text.toString());
		}
	}
}
