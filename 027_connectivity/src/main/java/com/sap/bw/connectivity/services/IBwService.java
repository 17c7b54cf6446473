package com.sap.bw.connectivity.services;

/**
 * A service of one object type that another part contributes (extension point
 * com.sap.bw.connectivity.bw_services), handed out by {@link IServiceFactory#getBwService}.
 */
public interface IBwService {

	/** Called with the arguments of {@link IServiceFactory#getBwService(IServiceFactory.Service, Object[])}. */
	void initialize(Object... args);

	/** Whether all callers share one instance ({@link #getInstance()}). */
	boolean isSingleton();

	/** The shared instance. */
	IBwService getInstance();
}
