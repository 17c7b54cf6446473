/*
 * Client-side, per-destination view of the backend's DTP configuration flags. The static get
 * caches one instance per destination or destination-plus-process key. The constructor loads every
 * flag once from the backend, unless discovery shows the destination lacks the configuration
 * resource; in that case the instance is bound to a marker destination and loads nothing. Each
 * public flag getter maps one Key to its parameter name and parses the stored string as a boolean,
 * so a flag missing from the response reads as false.
 */
package com.sap.bw.dtpa.ui.editor;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.valuehelp.AbstractControlsProvider;
import com.sap.bw.connectivity.xml.dc.XMLDataContainer;

import java.util.HashMap;

public class DtpaConfigurationResource extends AbstractControlsProvider {

	/**
	 * Marker destination id for backends without the configuration resource; loadDetails
	 * recognises it and skips the request.
	 */
	private static final String NOT_SUPPORTED = "notsupported"; //$NON-NLS-1$
	private static final int VERSION = 1;

	/**
	 * Each constant carries the parameter name looked up in the response; loadDetails imports
	 * every constant, so a new flag needs only a constant and a getter.
	 */
	private enum Key {
		SAVE_AS_SUPPORT("saveAsSupport"), DISPLAY_TECHNICAL_ID("displayTechnicalID"), //$NON-NLS-1$//$NON-NLS-2$
		DISPLAY_BATCH_SETTINGS("displayBatchSettings"), ALLOW_BATCH_SETTINGS_MAINTENANCE( //$NON-NLS-1$
				"allowMaintenanceOfBatchSettings"), DISPLAY_RETRIEVE_UNTIL_NO_MORE_NEW_DATA( //$NON-NLS-1$
				"displayRetrieveUntilNoMoreNewData"), DISPLAY_DTP_TYPE("displayDTPType"), USE_BACKEND_WIZARD( //$NON-NLS-1$//$NON-NLS-2$
				"useBackendWizard"), READ_CHARACTERISTIC_FROM_BACKEND_FOR_VALID_PARENT_CHECK( //$NON-NLS-1$
				"readCharacteristicFromBackendForParentCheck"), EXECUTE_ALLOWED( //$NON-NLS-1$
				"executeAllowed"), CREATE_BATCH_JOB_ALLOWED( //$NON-NLS-1$
				"createBatchJobAllowed"), GENERATE_ERROR_DTP_ALLOWED("generateErrorDtpaAllowed"), DISPLAY_ERROR_DTP_ID("displayErrorDtpaId"); //$NON-NLS-1$ //$NON-NLS-2$

		private String parameterName;

		private Key(String name) {
			this.parameterName = name;
		}

		public String getParameterName() {
			return parameterName;
		}
	}

	public boolean displayErrorDtpaId() {
		return isSupported(Key.DISPLAY_ERROR_DTP_ID);
	}

	public boolean generateErrorDtpaAllowed() {
		return isSupported(Key.GENERATE_ERROR_DTP_ALLOWED);
	}

	public boolean createBatchJobAllowed() {
		return isSupported(Key.CREATE_BATCH_JOB_ALLOWED);
	}

	public boolean executeAllowed() {
		return isSupported(Key.EXECUTE_ALLOWED);
	}

	public boolean displayDtpType() {
		return isSupported(Key.DISPLAY_DTP_TYPE);
	}

	public boolean readCharacteristicForValidParentCheck() {
		return isSupported(Key.READ_CHARACTERISTIC_FROM_BACKEND_FOR_VALID_PARENT_CHECK);
	}

	public boolean displayRetrieveUntilNoMoreNewData() {
		return isSupported(Key.DISPLAY_RETRIEVE_UNTIL_NO_MORE_NEW_DATA);
	}

	public boolean displayBatchSettings() {
		return isSupported(Key.DISPLAY_BATCH_SETTINGS);
	}

	public boolean isBatchSettingsMaintenanceSupported() {
		return isSupported(Key.ALLOW_BATCH_SETTINGS_MAINTENANCE);
	}

	public boolean isSaveAsSupported() {
		return isSupported(Key.SAVE_AS_SUPPORT);
	}

	public boolean useBackendWizard() {
		return isSupported(Key.USE_BACKEND_WIZARD);
	}

	public boolean displayTechnicalID() {
		return isSupported(Key.DISPLAY_TECHNICAL_ID);
	}

	/**
	 * A missing value gives false; a present value follows Boolean.valueOf, so "true" in any
	 * letter case gives true, while "yes" or "1" give false.
	 */
	public boolean isSupported(Key key) {

		boolean supported = false;

		String value = getSimpleValue(key);
		if (value != null) {
			supported = Boolean.valueOf(value);
		}

		return supported;
	}

	private void loadDetails() {

		// The flag limits loading to at most once per instance, even if the request fails.
		if (!loaded) {

			loaded = true;

			if (mDestID == NOT_SUPPORTED) {
				return;
			}

			XMLDataContainer dc;
			try {
				dc = executeRequest(false);

				// Each key is imported separately and its own failure is swallowed, so one absent
				// parameter does not stop the others.
				for (Key key : Key.values()) {
					importSimpleValue(dc, key);
				}

			} catch (CommException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Process-wide cache; nothing here removes entries, so flags read once stay for the rest of
	 * the session.
	 */
	private static HashMap<String, DtpaConfigurationResource> mInstances = new HashMap<String, DtpaConfigurationResource>();

	private boolean loaded;

	public static DtpaConfigurationResource get(String destinationId) {
		return get(destinationId, null);
	}

	public static DtpaConfigurationResource get(String destinationId, String dataTransferProcess) {

		DtpaConfigurationResource instance = null;

		// The key is the destination id with the process name appended: destination "D1" and
		// process "P1" give "D1P1", and with no process it is just "D1".
		String key = destinationId;
		if (dataTransferProcess != null) {
			key += dataTransferProcess;
		}

		if (mInstances.containsKey(key)) {
			instance = mInstances.get(key);
		} else {

			if (isSupportedByBackend(destinationId)) {
				instance = new DtpaConfigurationResource(destinationId, dataTransferProcess);
			} else {
				instance = new DtpaConfigurationResource(NOT_SUPPORTED, dataTransferProcess);
			}

			mInstances.put(key, instance);

			// The first process-specific instance also serves later destination-only lookups, so
			// get("D1") can return the flags loaded for "D1P1" if no plain "D1" entry existed.
			if (dataTransferProcess != null && !mInstances.containsKey(destinationId)) {
				mInstances.put(destinationId, instance);
			}
		}

		return instance;
	}

	public DtpaConfigurationResource(String destinationId, String dataTransferProcess) {
		super(destinationId, "http://www.vendor.example/bw/modeling/dtpa", "dtpa", //$NON-NLS-1$ //$NON-NLS-2$
				"http://www.vendor.example/bw/modeling/relations:configuration", VERSION); //$NON-NLS-1$

		// With a process name, the request carries it as the "dtpanm" argument and uses the self
		// relation, so the flags describe that single process.
		if (dataTransferProcess != null) {
			mArgs[0] = new KeyValuePair("dtpanm", dataTransferProcess); //$NON-NLS-1$
			mRelation = "http://www.vendor.example/bw/modeling/relations:configurationself"; //$NON-NLS-1$
		}

		// Loading runs in the constructor, so the backend is contacted when the instance is
		// created rather than on the first flag read.
		loadDetails();
	}

	private static boolean isSupportedByBackend(String destinationId) {
		// A null destination counts as unsupported and so leads to the marker instance.
		if (destinationId != null) {
			return IServiceFactory.INSTANCE.getDiscoveryService().hasTemplateURI(destinationId,
					"http://www.vendor.example/bw/modeling/dtpa", //$NON-NLS-1$
					"dtpa", //$NON-NLS-1$
					"http://www.vendor.example/bw/modeling/relations:configuration"); //$NON-NLS-1$
		}
		return false;
	}

	protected String getSimpleValue(Key key) {
		return super.getSimpleValue(key.getParameterName());
	}

	/**
	 * The CommException is dropped, which leaves that value unset and therefore read as false.
	 */
	protected void importSimpleValue(XMLDataContainer dc, Key key) {
		try {
			super.importSimpleValue(dc, key.getParameterName());
		} catch (CommException e) {
			// do nothing
		}
	}
}
