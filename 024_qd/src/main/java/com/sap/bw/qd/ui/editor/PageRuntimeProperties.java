/*
 * Page that shows the query's runtime properties. On form creation it gives the scrolled body a
 * fill-both grid layout. It then builds a RuntimePropertiesSectionsComposite driven by a
 * controller looked up for the query's destination. The controller is configured with the query's
 * technical name, object version and the query object type. Refreshing delegates to the composite.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.controller.InfoProviderRuntimePropertiesController;
import com.sap.bw.editor.ui.controls.RuntimePropertiesSectionsComposite;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Page for Runtime Properties.
 */
public class PageRuntimeProperties extends PageQueryEditor {

	/**
	 * Assigned only in createFormContent; refreshSecure dereferences it, so the form must exist
	 * before refreshUI is called.
	 */
	private RuntimePropertiesSectionsComposite mRuntimeProperties;

	/**
	 * Constructor.
	 * 
	 * @param editor
	 *            The editor.
	 * @param title
	 *            The title of the page shown in the top of the editor.
	 */
	public PageRuntimeProperties(final BwMultiPageEditor editor,
			final String title) {
		super(editor, title);
	}

	@Override
	protected void createFormContent(final IManagedForm managedForm) {
		super.createFormContent(managedForm);
		final Composite body = scrolledForm.getBody();
		GridLayout layout = new GridLayout();
		body.setLayout(layout);

		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		body.setLayoutData(gridData);

		createSectionRuntimeProperties(scrolledForm.getBody());
	}

	private void createSectionRuntimeProperties(final Composite parent) {

		// The controller is configured before it is handed to the composite, so the composite
		// starts with the query's info provider and object type already set.
		final InfoProviderRuntimePropertiesController controller = InfoProviderRuntimePropertiesController
				.getInstance(ProjectUtil.getDestinationID(getQuery()));
		controller.setInfoProvider(getQuery().getTechnicalName(), getQuery().getEntityProperties().getObjectVersion());
		controller
				.setObjectType(BWObjectTypes.QUERY.getObjectType());

		mRuntimeProperties = new RuntimePropertiesSectionsComposite(parent,
				getEditor().getToolkit(), controller, this,
				BWObjectTypes.QUERY.getObjectType());
		mRuntimeProperties.setExpand(true);
	}

	/**
	 * Reads the properties from the query model itself, not from the controller.
	 */
	public InfoproviderRuntimeProperties getRuntimeModelObject() {
		return getQuery().getRuntimeProperties();
	}

	@Override
	protected void refreshSecure() {
		// Runs inside refreshUI, so isUpdating is true while the composite updates its widgets.
		mRuntimeProperties.updateUI();
	}
}
