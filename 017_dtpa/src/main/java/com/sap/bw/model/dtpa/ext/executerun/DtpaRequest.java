/*
 * IDtpaRequest that holds one id string, set once in the constructor and never changed.
 */
package com.sap.bw.model.dtpa.ext.executerun;

public class DtpaRequest implements IDtpaRequest{
	
	private String id;
	
	public DtpaRequest(final String id) {
		this.id = id;
	}
	
	@Override
	public String getId() {
		return this.id;
	}

}
