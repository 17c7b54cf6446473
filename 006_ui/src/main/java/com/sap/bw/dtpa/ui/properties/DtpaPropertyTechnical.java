/*
 * Shows technical details of the selected data transfer process as read-only label and text pairs
 * in the two-column grid: its name, type, error process and three generated programs. The last
 * four labels are hyperlinks that open the error process editor or run the show-program actions,
 * using the process name and destination held at click time. refreshUI fills the texts whenever
 * the input changed. Each hyperlink is enabled only when its field has a real value; the link is
 * found through the text-to-hyperlink map.
 */
package com.sap.bw.dtpa.ui.properties;

import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.dtpa.ui.editor.ResourceUtil;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.dtpa.ui.providers.DtpaLabelProvider;
import com.sap.bw.dtpa.ui.util.DtpaActionFactory;
import com.sap.bw.dtpa.ui.util.UiControlUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.dtpa.DtpaType;
import com.sap.bw.model.dtpa.GeneralInformation;
import com.sap.bw.model.dtpa.TlogoObject;

import java.util.HashMap;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

public class DtpaPropertyTechnical extends DtpaPropertyAbstract {

	private Text dtpaId;
	private Text type;
	private Text errorDtpaId;
	private Text errorProgram;
	private Text filterProgram;
	private Text hapProgram;

	/**
	 * Filled only by createTextWithHyperlinkLabel, so enableHyperlink finds no link for the name
	 * and type fields and does nothing for them.
	 */
	private final HashMap<Text, Hyperlink> hyperlinkLabelsForTexts = new HashMap<Text, Hyperlink>();

	@Override
	public void createControls(final Composite parent, final TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);

		dtpaId = createTextWithLabel(parent, Messages.DtpaPropertyTechnical_0, Messages.DtpaPropertyTechnical_1, false);
		type = createTextWithLabel(parent, Messages.Type, Messages.DtpaPropertyTechnical_10, false);

		errorDtpaId = createTextWithHyperlinkLabel(parent, Messages.DtpaPropertyTechnical_9, Messages.DtpaPropertyTechnical_11, false, new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				// Opens the error process in the M version of the editor; the link is disabled
				// when no error process exists, see refreshErrorDtpaId.
				ResourceUtil.openTLOGOEditor(dataTransferProcess.getErrorHandling().getErrorDtp(), TLOGOVersion.M.getLiteral(), destinationID);
			}
		});

		errorProgram = createTextWithHyperlinkLabel(parent, Messages.DtpaPropertyTechnical_2, Messages.DtpaPropertyTechnical_3, false, new HyperlinkAdapter() {
			@Override
			public void linkActivated(final HyperlinkEvent aHyperlinkEvent) {
				DtpaActionFactory.createOrGetShowErrorProgram().setParameters(dataTransferProcess.getName(), destinationID).run();
			}
		});

		filterProgram = createTextWithHyperlinkLabel(parent, Messages.DtpaPropertyTechnical_4, Messages.DtpaPropertyTechnical_5, false, new HyperlinkAdapter() {
			@Override
			public void linkActivated(final HyperlinkEvent aHyperlinkEvent) {
				DtpaActionFactory.createOrGetShowFilterProgram().setParameters(dataTransferProcess.getName(), destinationID).run();
			}
		});

		hapProgram = createTextWithHyperlinkLabel(parent, Messages.DtpaPropertyTechnical_6, Messages.DtpaPropertyTechnical_7, false, new HyperlinkAdapter() {
			@Override
			public void linkActivated(final HyperlinkEvent aHyperlinkEvent) {
				DtpaActionFactory.createOrGetShowHapProgram().setParameters(dataTransferProcess.getName(), destinationID).run();
			}
		});
	}

	/**
	 * The label goes into the left grid column and the text into the right one; a null tooltip
	 * leaves the label without one.
	 */
	private Text createTextWithLabel(Composite parent, String label, String tooltip, boolean withBorder) {
		TabbedPropertySheetWidgetFactory wf = getWidgetFactory();
		Label labelControl = wf.createLabel(parent, LocalizationUtil.getFieldLabel(label));
		if (tooltip != null) {
			labelControl.setToolTipText(tooltip);
		}
		UiUtil.setDefaultLayoutData(labelControl, true);

		return createText(parent, withBorder, wf);
	}

	private Text createTextWithHyperlinkLabel(Composite parent, String label, String tooltip, boolean withBorder, IHyperlinkListener listener) {
		TabbedPropertySheetWidgetFactory wf = getWidgetFactory();
		Hyperlink labelControl = wf.createHyperlink(parent, LocalizationUtil.getFieldLabel(label), SWT.READ_ONLY);
		if (tooltip != null) {
			labelControl.setToolTipText(tooltip);
		}
		UiUtil.setDefaultLayoutData(labelControl, true);
		// A null listener gives a link with no action.
		if (listener != null) {
			labelControl.addHyperlinkListener(listener);
		}

		Text text = createText(parent, withBorder, wf);
		// Registered so setProgramText and refreshErrorDtpaId can enable or disable this label
		// according to the text's value.
		hyperlinkLabelsForTexts.put(text, labelControl);
		return text;
	}



	private Text createText(Composite parent, boolean withBorder, TabbedPropertySheetWidgetFactory wf) {
		// The factory's border style is shared state. It is switched to SWT.NULL for a borderless
		// text and restored in finally, so later widgets keep the old style even if creation
		// throws.
		int borderStyle = wf.getBorderStyle();
		if (!withBorder) {
			wf.setBorderStyle(SWT.NULL);
		}
		Text text = null;
		try {
			text = wf.createText(parent, "", SWT.READ_ONLY); //$NON-NLS-1$	
			UiUtil.setDefaultLayoutData(text, false);
			text.setEditable(false);
		}
		finally {
			wf.setBorderStyle(borderStyle);
		}
		return text;
	}

	private void setProgramText(Text control, String text) {
		// Null or empty names show a placeholder message and disable the link; e.g. an empty
		// filter program gives the placeholder and an inactive label.
		boolean nameSet = text != null && !text.isEmpty();
		String programName = nameSet ? text : Messages.DtpaPropertyTechnical_8;
		UiControlUtil.setText(control, programName, nameSet);
		enableHyperlink(control, nameSet);
	}


	private void enableHyperlink(Text control, boolean enabled) {
		Hyperlink hyperLink = hyperlinkLabelsForTexts.get(control);
		if (hyperLink != null) {
			hyperLink.setEnabled(enabled);
		}
	}

	@Override
	protected void refreshUI(boolean inputChanged) {
		super.refreshUI(inputChanged);

		// Fields are rewritten only when the process or destination changed.
		if (inputChanged) {
			refreshDtpaId();
			refreshType();
			refreshErrorDtpaId();

			// All three program fields come from the same general information object.
			GeneralInformation genInfo = dataTransferProcess.getGeneralInformation();
			setProgramText(errorProgram, genInfo.getErrorProgram());
			setProgramText(filterProgram, genInfo.getFilterProgram());
			setProgramText(hapProgram, genInfo.getHapProgram());
		}
	}

	private void refreshDtpaId() {
		dtpaId.setText(dataTransferProcess.getName());
	}

	private void refreshType() {
		type.setText(DtpaLabelProvider.INSTANCE.getText(dataTransferProcess.getType()));
	}

	private void refreshErrorDtpaId() {
		// Three cases. An error process gives its name and an enabled link. Without one, an
		// ERROR-type process shows one message and any other type shows another, both with the
		// link disabled.
		String id = null;
		TlogoObject errorDtpa = dataTransferProcess.getErrorHandling().getErrorDtp();
		boolean enabled = false;
		if (errorDtpa == null) {
			enabled = false;
			if (dataTransferProcess.getType() == DtpaType.ERROR) {
				id = Messages.DtpaPropertyTechnical_12;
			} else {
				id = Messages.DtpaPropertyTechnical_13;
			}
		} else {
			id = errorDtpa.getName();
			enabled = true;
		}
		UiControlUtil.setText(errorDtpaId, id, enabled);
		enableHyperlink(errorDtpaId, enabled);
	}
}
