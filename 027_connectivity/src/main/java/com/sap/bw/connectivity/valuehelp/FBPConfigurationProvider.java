package com.sap.bw.connectivity.valuehelp;

import com.sap.bw.connectivity.constants.BWObjectTypes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The settings the backend gives for Open ODS views (relation configuration of the fbp collection).
 */
public class FBPConfigurationProvider extends AbstractControlsProvider {

	private static final Map<String, FBPConfigurationProvider> INSTANCES = new ConcurrentHashMap<>();
	private static final String MDC_750 = "mdcOn750"; //$NON-NLS-1$
	private static final String MDC_BW4 = "mdcOnBW4"; //$NON-NLS-1$
	private static final String SDI_750 = "sdiOn750"; //$NON-NLS-1$
	private static final String SDI_BW4 = "sdiOnBW4"; //$NON-NLS-1$
	private static final String BIG_DATA_BW4 = "bigDataOnBW4"; //$NON-NLS-1$
	private static final String VIRTUAL_MASTER_DATA = "virtualMasterData"; //$NON-NLS-1$
	private static final String[] NAMES = { MDC_750, MDC_BW4, SDI_750, SDI_BW4, BIG_DATA_BW4, VIRTUAL_MASTER_DATA };

	private FBPConfigurationProvider(String destinationId) {
		super(destinationId, BWObjectTypes.FBP.getDiscoveryScheme(), BWObjectTypes.FBP.getDiscoveryTerm(),
				"http://www.sap.com/bw/modeling/relations:configuration", 1); //$NON-NLS-1$
		load(NAMES);
	}

	/** The settings of the destination, read once. */
	public static FBPConfigurationProvider getInstance(String destinationId) {
		return INSTANCES.computeIfAbsent(destinationId, FBPConfigurationProvider::new);
	}

	/** Whether Open ODS views may read from remote HANA tenant databases. */
	public boolean isMDCOn750Supported() {
		return isSet(MDC_750);
	}

	/** The same, by the other of the two settings the system gives for it. */
	public boolean isMDCOnBW4Supported() {
		return isSet(MDC_BW4);
	}

	/** Whether Open ODS views may read through smart data integration. */
	public boolean isSDIOn750Supported() {
		return isSet(SDI_750);
	}

	public boolean isSDIOnBW4Supported() {
		return isSet(SDI_BW4);
	}

	/** Whether Open ODS views may read from big data sources. */
	public boolean isBigDataOnBW4Supported() {
		return isSet(BIG_DATA_BW4);
	}

	/** Whether Open ODS views may provide virtual master data. */
	public boolean virtualMasterData() {
		return isSet(VIRTUAL_MASTER_DATA);
	}
}
