/*
 * Pass/fail check; MappingProposer stops scoring a candidate on the first false.
 */
package com.sap.bw.core.mappingproposer;

public interface IBarrierStrategy {
	boolean isCompatible(Object source, Object target);
}
