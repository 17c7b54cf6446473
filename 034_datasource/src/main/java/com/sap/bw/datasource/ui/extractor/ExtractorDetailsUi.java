package com.sap.bw.datasource.ui.extractor;

import com.sap.bw.datasource.ui.adapter.IAdapterFactory;
import com.sap.bw.datasource.ui.adapter.internal.AdapterFactory;
import com.sap.bw.datasource.ui.localization.Messages;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.editor.ui.wizard.util.RSDSHandler;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.lsys.AdapterName;
import com.sap.bw.model.lsys.SourceSystem;
import com.sap.bw.model.rsds.Adapter;
import com.sap.bw.model.rsds.IAdapter;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The details of the extraction of a DataSource on a page of an editor: the source system, the
 * DataSource and the extractor and converter currently used. The object holding the adapters is
 * found by the adapter factory; the details are read-only.
 */
public class ExtractorDetailsUi {

	protected final BwPageEditor parentPage;
	protected final FormToolkit toolkit;

	private Composite content;
	private Text sourceSystemText;
	private Text dataSourceText;
	private Text extractorText;
	private Text converterText;

	public ExtractorDetailsUi(BwPageEditor parentPage, FormToolkit toolkit) {
		this.parentPage = parentPage;
		this.toolkit = toolkit;
	}

	/**
	 * @return the factory that finds the object holding the adapters of the page
	 */
	public IAdapterFactory getAdapterFactory() {
		return AdapterFactory.INSTANCE;
	}

	/**
	 * Creates the details in the parent and fills them.
	 * 
	 * @param parent the composite the details are added to, across all its columns
	 * @param enabled whether the details are shown enabled; a page that only shows them passes false
	 */
	public void createContent(Composite parent, boolean enabled) {
		content = toolkit.createComposite(parent);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(content);
		int columns = parent.getLayout() instanceof GridLayout ? ((GridLayout) parent.getLayout()).numColumns : 1;
		GridDataFactory.fillDefaults().grab(true, false).span(Math.max(columns, 1), 1).applyTo(content);

		sourceSystemText = createRow(Messages.ExtractorDetailsUi_SourceSystem);
		dataSourceText = createRow(Messages.ExtractorDetailsUi_DataSource);
		extractorText = createRow(Messages.ExtractorDetailsUi_Extractor);
		converterText = createRow(Messages.ExtractorDetailsUi_Converter);
		refresh(enabled);
	}

	private Text createRow(String label) {
		Label l = toolkit.createLabel(content, LocalizationUtil.getFieldLabel(label, false));
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(l);
		Text text = toolkit.createText(content, "", SWT.READ_ONLY); //$NON-NLS-1$
		GridDataFactory.fillDefaults().grab(true, false).applyTo(text);
		return text;
	}

	/**
	 * Reads the details again from the object holding the adapters, e.g. after another adapter has
	 * been chosen.
	 * 
	 * @param enabled whether the details are shown enabled
	 */
	public void refresh(boolean enabled) {
		if (content == null || content.isDisposed()) {
			return;
		}
		IAdapter adapter = getAdapterFactory().getAdapter(parentPage);
		SourceSystem sourceSystem = adapter == null ? null : adapter.getSourceSystem();
		setText(sourceSystemText, sourceSystem == null ? null : sourceSystem.getName());
		setText(dataSourceText, adapter == null ? null : getDataSourceName(adapter.getDataSourceName()));
		setText(extractorText, getLabel(adapter == null ? null : adapter.getCurrentlyUsedExtractor()));
		setText(converterText, getLabel(adapter == null ? null : adapter.getCurrentlyUsedConverter()));
		for (Text text : new Text[] { sourceSystemText, dataSourceText, extractorText, converterText }) {
			text.setEnabled(enabled);
		}
		content.requestLayout();
	}

	/**
	 * @return the DataSource's own name: a DataSource named with its source system (its name padded to
	 *         its maximum length, then the source system, as a data transfer process names its source) without
	 *         the padding and the source system, which has a row of its own
	 */
	static String getDataSourceName(String name) {
		return name != null && name.length() > RSDSHandler.MAX_LENGTH ? name.substring(0, RSDSHandler.MAX_LENGTH).trim() : name;
	}

	private static void setText(Text text, String value) {
		text.setText(value == null || value.isEmpty() ? Messages.ExtractorDetailsUi_None : value);
	}

	/**
	 * @return the label of the adapter with its name, e.g. "Service API (SAPI)", or null without an
	 *         adapter or a name
	 */
	static String getLabel(Adapter adapter) {
		if (adapter == null || adapter.getName() == null) {
			return null;
		}
		AdapterName name = adapter.getName();
		return getLabel(name) + " (" + name.getLiteral() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static String getLabel(AdapterName name) {
		switch (name) {
		case ASCIICONV:
			return Messages.AdapterNameLabelProvider_0;
		case ASCIIHIER:
			return Messages.AdapterNameLabelProvider_1;
		case BAPI:
			return Messages.AdapterNameLabelProvider_2;
		case BIN_GUI_EX:
			return Messages.AdapterNameLabelProvider_3;
		case BIN_OPE_EX:
			return Messages.AdapterNameLabelProvider_4;
		case BOBJDS:
			return Messages.AdapterNameLabelProvider_5;
		case CSVFLCONV:
			return Messages.AdapterNameLabelProvider_6;
		case CSVHIER:
			return Messages.AdapterNameLabelProvider_7;
		case DBEXTRACT:
			return Messages.AdapterNameLabelProvider_8;
		case EXCEL:
			return Messages.AdapterNameLabelProvider_9;
		case GUI_UPLOAD:
			return Messages.AdapterNameLabelProvider_10;
		case HANA:
			return Messages.AdapterNameLabelProvider_11;
		case ODP:
			return Messages.AdapterNameLabelProvider_12;
		case OPEN_DS:
			return Messages.AdapterNameLabelProvider_13;
		case SAPI:
			return Messages.AdapterNameLabelProvider_14;
		case SAPICRT:
			return Messages.AdapterNameLabelProvider_15;
		case SAPIDIRECT:
			return Messages.AdapterNameLabelProvider_16;
		case UDCGEN:
			return Messages.AdapterNameLabelProvider_17;
		default:
			return Messages.AdapterNameLabelProvider_18;
		}
	}

	/**
	 * Disposes the details.
	 */
	public void dispose() {
		if (content != null && !content.isDisposed()) {
			content.dispose();
		}
		content = null;
	}
}
