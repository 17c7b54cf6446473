/*
 * Pairs a search string with an action run on the matching search hit.
 */
package com.sap.bw.editor.ui.wizard.util;

import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;

public interface IVisitor {

	String getSearchString();
	
	String  excute(ISearchObjectReference oref);
	

	
}
