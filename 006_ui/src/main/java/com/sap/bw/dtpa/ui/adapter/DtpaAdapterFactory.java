/*
 * Exposes one shared adapter factory through INSTANCE, keeping all inherited AdapterFactory
 * behaviour unchanged.
 */
package com.sap.bw.dtpa.ui.adapter;

import com.sap.bw.datasource.ui.adapter.IAdapterFactory;
import com.sap.bw.datasource.ui.adapter.internal.AdapterFactory;

public class DtpaAdapterFactory extends AdapterFactory {
	
	public static final IAdapterFactory INSTANCE = new DtpaAdapterFactory();
	
}
