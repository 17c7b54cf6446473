package com.sap.bw.connectivity.xml.structs;

import com.sap.bw.connectivity.valuehelp.ReusableComponentType;

/**
 * A reusable query component of an InfoProvider (calculated or restricted key figure, structure,
 * filter, variable): technical name (compid), unique id (compuid), kind (subdeftp) and texts.
 */
public class XMLISReuseComps {

	public String compid;
	public String compuid;
	public String subdeftp;
	public String txtsh;
	public String txtlg;

	/**
	 * @return the kind of the component
	 */
	public ReusableComponentType getType() {
		return ReusableComponentType.detectType(subdeftp);
	}
}
