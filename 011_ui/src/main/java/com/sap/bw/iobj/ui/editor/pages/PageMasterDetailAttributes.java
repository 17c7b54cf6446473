package com.sap.bw.iobj.ui.editor.pages;

import com.sap.bw.iobj.ui.controller.ControllerAttributes;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.XXLAttribute;

import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IDetailsPageProvider;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.MasterDetailsBlock;

/**
 * Master/details block of the tab page "Attributes": the attribute tables of the controller on the
 * left, the details of the selected attributes on the right. Attributes get the attribute details
 * page, XXL attributes (only a characteristic has them) the XXL attribute details page.
 */
public class PageMasterDetailAttributes extends MasterDetailsBlock {

	private static final String KEY_ATTRIBUTE = "attribute"; //$NON-NLS-1$

	private static final String KEY_XXL_ATTRIBUTE = "xxlAttribute"; //$NON-NLS-1$

	private final PageAttributes mPage;

	private final InfoObject mInfoObject;

	private final ControllerAttributes mController;

	public PageMasterDetailAttributes(PageAttributes page, InfoObject infoObject, ControllerAttributes controller) {
		mPage = page;
		mInfoObject = infoObject;
		mController = controller;
	}

	/**
	 * The block creates its parent as a sash form, into which the controller puts the attribute
	 * tables.
	 */
	@Override
	protected void createMasterPart(IManagedForm managedForm, Composite parent) {
		mController.createAttributes((SashForm) parent, managedForm);
	}

	@Override
	protected void registerPages(DetailsPart part) {
		part.registerPage(KEY_ATTRIBUTE, new PageDetailsAttributes(mPage.getEditor()));
		if (mInfoObject instanceof Characteristic) {
			part.registerPage(KEY_XXL_ATTRIBUTE, new PageDetailsXXLAttributes(mPage.getEditor()));
		}
		part.setPageProvider(new IDetailsPageProvider() {

			@Override
			public Object getPageKey(Object object) {
				// XXL attributes are InfoObject references, not attributes, so the order of the
				// tests does not matter; anything else gets no page.
				if (object instanceof XXLAttribute) {
					return KEY_XXL_ATTRIBUTE;
				}
				if (object instanceof Attribute) {
					return KEY_ATTRIBUTE;
				}
				return null;
			}

			@Override
			public IDetailsPage getPage(Object key) {
				// only the registered pages are used
				return null;
			}
		});
	}

	@Override
	protected void createToolBarActions(IManagedForm managedForm) {
		// the actions are in the tables' context menus and button areas
	}
}
