package com.sap.adt.destinations.internal;

import com.sap.adt.communication.internal.BackendSettings;
import com.sap.adt.destinations.model.IDestinationData;
import com.sap.adt.destinations.model.IDestinationDataWritable;
import com.sap.adt.destinations.model.ISystemConfiguration;

import java.net.URI;

/**
 * Helper of the stand-in for com.sap.adt.destinations.model: a destination id with the id of the system it
 * names; the system is reached at the backend URL of the settings. The data never changes once made.
 */
public final class DestinationData implements IDestinationDataWritable {

	private final String id;

	private final String systemId;

	public DestinationData(String id, String systemId) {
		this.id = id;
		this.systemId = systemId;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public ISystemConfiguration getSystemConfiguration() {
		return new ISystemConfiguration() {

			@Override
			public String getSystemId() {
				return systemId;
			}

			@Override
			public String getServer() {
				return BackendSettings.getBaseUri().getHost();
			}

			@Override
			public String getSystemNumber() {
				URI base = BackendSettings.getBaseUri();
				return Integer.toString(base.getPort() < 0 ? 80 : base.getPort());
			}

			@Override
			public boolean isLoadBalancing() {
				return false;
			}

			@Override
			public String getMessageServer() {
				return null;
			}

			@Override
			public boolean isSNCEnabled() {
				return false;
			}

			@Override
			public boolean isSSOEnabled() {
				return false;
			}
		};
	}

	@Override
	public IDestinationData getReadOnlyClone() {
		return getReadOnlyClone(id);
	}

	@Override
	public IDestinationData getReadOnlyClone(String destinationId) {
		return new DestinationData(destinationId, systemId);
	}
}
