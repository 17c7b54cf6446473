/*
 * Identifies a request by a single string id.
 */
package com.sap.bw.model.dtpa.ext.executerun;

public interface IDtpaRequest {
	
	String getId();
}
