package com.sap.bw.hcpr.ui.editor.pages;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.model.composite.CompositeProvider;

import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Abstract page of the composite provider editor.
 */
public abstract class PageHcprEditor  extends BwPageEditor {

	/**
	 * Constructor.
	 *
	 * @param mt The parent editor.
	 * @param title The the common title of tabbed pages form
	 */
	public PageHcprEditor(BwMultiPageEditor mt, String title) {
		// The single title is passed for both title arguments of the base page.
		super(mt, title, title);
	}

	/**
	 * The cast expects the editor model to hold a CompositeProvider; any other value throws
	 * ClassCastException.
	 */
	public CompositeProvider getCompositeProvider() {
		return (CompositeProvider) model.getValue();
	}

	public IStructuredSelection computeSelection() {
		// By default a page offers no selection; subclasses override this.
		return null;
	}

}
