package com.sap.bw.model.lsys.ext;

import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.lsys.SourceSystem;

/**
 * Rules on source systems.
 */
public final class LsysUtil {

	private LsysUtil() {
	}

	/**
	 * Whether the DataSources of the source system are replicated from it (and so are not created
	 * in the tools).
	 *
	 * @param sourceSystemName the name of the source system
	 * @param destinationId the destination whose backend holds it
	 * @return true if the active source system of that name has DataSource replication enabled;
	 *         false if not, or if there is no name, no destination or no such source system
	 */
	public static boolean isDataSourceReplicationEnabled(String sourceSystemName, String destinationId) {
		if (destinationId == null) {
			return false;
		}
		SourceSystem sourceSystem = new SourceSystemService(destinationId).getSourceSystemByName(sourceSystemName,
				TLOGOVersion.A);
		return sourceSystem != null && sourceSystem.isDataSourceReplicationEnabled();
	}
}
