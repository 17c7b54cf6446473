package com.sap.bw.core.ui.contentassist;

import java.util.List;

/**
 * content provider for a combo box
 */
public interface IComboContentProvider {

	/**
	 * Returns a list of IComboContentLine components
	 * 
	 * @return a list of IComboContentLine components
	 */
	List<IComboContentLine> getContent();

}
