package com.sap.adt.communication.session;

/**
 * Stand-in for com.sap.adt.communication.session.AdtSystemSessionFactory: entry point to the session
 * factory.
 */
public final class AdtSystemSessionFactory {

	private AdtSystemSessionFactory() {
	}

	public static ISystemSessionFactory createSystemSessionFactory() {
		return destinationId -> {
			if (destinationId == null || destinationId.isEmpty()) {
				throw new IllegalArgumentException("destination id is missing"); //$NON-NLS-1$
			}
			return () -> destinationId;
		};
	}
}
