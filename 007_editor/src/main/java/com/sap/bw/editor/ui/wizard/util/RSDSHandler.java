/*
 * Base content handler for the data source and source system wizard fields: the constructor
 * obtains an object list service for the page's destination when none is set and maps its columns,
 * then callers register the two Text widgets.
 */
package com.sap.bw.editor.ui.wizard.util;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.valuehelp.IObjectListService;
import com.sap.bw.core.ui.contentassist.IComboContentLine;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;

import java.util.ArrayList;

import org.eclipse.jface.fieldassist.IContentProposalListener;
import org.eclipse.swt.widgets.Text;

public abstract class RSDSHandler extends DefaultContentHandler implements
		IContentProposalListener {

	public static final int MAX_LENGTH = 30;
	public static final String CONSTRAINT = "db_obj_scheme";

	protected ArrayList<IComboContentLine> content;
	protected Text dataSource, sourceSystem;
	protected boolean lastValidationResult = false;

	private final String prefStoreLocation = "FBP_RSDS_DATASOURCE_NAME";

	/*
	 * (non-Javadoc)
	 * @see com.sap.bw.editor.ui.wizard.util.DefaultContentHandler#getPrefStoreKey()
	 */
	@Override
	public String getPrefStoreKey() {
		return prefStoreLocation;
	}

	public RSDSHandler(BwWizardEntryPage page) {
		super(page, true);
		if (mObjectListServ == null) {
			mObjectListServ = IServiceFactory.INSTANCE.getObjectListService(page.getDestinationId());
			// A subclass override runs here, before that subclass's own field initializers; the
			// source system handler's override uses no fields.
			setMappingIndexes(mObjectListServ);
		}
	}

	public void registerDataSource(Text component) {
		dataSource = component;
	}

	public void registerSourceSystem(Text component) {
		sourceSystem = component;
	}

	@Override
	protected void setMappingIndexes(IObjectListService objectListServ) {
		// Name is column 0, description 1 and source system 2; the source system handler swaps the
		// last two.
		objectListServ.setNameIndex(0);
		objectListServ.setDescriptionIndex(1);
		objectListServ.setSourceSystemIndex(2);
		objectListServ.setTLOGOIndex(-1);
	}
}
