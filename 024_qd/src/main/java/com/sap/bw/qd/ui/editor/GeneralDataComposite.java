/*
 * Builds the general-data area of a query editor page: a read-only technical name bound to the
 * model, an editable description, and optionally a provider name whose hyperlink opens that
 * provider in its own editor. The owning page supplies the component being edited, the data
 * binding and an updating flag. Every description edit is written back to the component inside a
 * command. createContentsWithTextVar also wraps the description in a two-column composite with a
 * text-variable button and content assist, and in that mode each edit also refreshes the
 * component's text variables. showInfoProviderControl must be called before createContents to have
 * any effect.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.DefaultableString;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.ui.commands.ModelModify;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.databinding.swt.IWidgetValueProperty;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

public class GeneralDataComposite  {

	/**
	 * Assigned by createDescriptionControl, so it is null until one of the createContents methods
	 * has run; a second call replaces it with the newest widget.
	 */
	private Text descriptionControl;
	private FormToolkit toolkit;
	private PageQueryEditor page;
	/**
	 * Read only by createContents; createContentsWithTextVar adds the provider row whatever this
	 * flag holds.
	 */
	private boolean showInfoProviderControl = true;

	public GeneralDataComposite(FormToolkit toolkit, PageQueryEditor page) {
		this.toolkit = toolkit;
		this.page = page;
	}

	public Text getDescriptionControl() {
		return descriptionControl;
	}
	
	public void createContents(Composite composite) {
		createNameControl(composite);
		Label descLabel = toolkit.createLabel(composite,
				LocalizationUtil.getFieldLabel(LocalizationTexts.DESCRIPTION),
				SWT.WRAP);
	 
		// Passes false, so plain edits store the description without touching text variables.
		createDescriptionControl(composite, getDescriptionModifyListener(false), false);
		
		UiUtil.applyLayoutToLabeledControl(descLabel, descriptionControl);

		if (showInfoProviderControl) {
			createInfoProvControl(composite);
		}
	}

	public void showInfoProviderControl(boolean b) {
		showInfoProviderControl = b;
	}
	
	public void createContentsWithTextVar(Composite composite, boolean descriptionMultiline) {
		createNameControl(composite);
		Label descLabel = toolkit.createLabel(composite,
				LocalizationUtil.getFieldLabel(LocalizationTexts.DESCRIPTION),
				SWT.WRAP);
		// Passes true, so each edit also updates the component's text variables from the new
		// description.
		ModifyListener descriptionListener = getDescriptionModifyListener(true);
		Composite descriptionComposite = createInnerCompositeForTextVarButtons(toolkit, composite);
		createDescriptionControl(descriptionComposite, descriptionListener, descriptionMultiline);
		
		addTextVarHandlingToDescriptionControl(descriptionComposite, descriptionMultiline);
		
		UiUtil.applyLayoutToLabeledControl(descLabel, descriptionControl);
		// For a multi-line field the label is pinned to the top and the text gets a height hint of
		// three lines, for example 3 * 15 = 45 pixels at a 15-pixel line height. The width hint of
		// 0 with horizontal grab lets the grid size the field to the available width rather than
		// to its content.
		if (descriptionMultiline) {
			GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.BEGINNING).applyTo(descLabel);
			GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.CENTER)
				.hint(0, 3 * descriptionControl.getLineHeight())
				.applyTo(descriptionControl);
		}

		
		createInfoProvControl(composite);
	}	
	
	public void createContentsWithTextVar(Composite composite) {
		createContentsWithTextVar(composite, false);
	}

	/**
	 * Pulls the current description from the model into the widget, for use after the model was
	 * changed outside this text field.
	 */
	public void refreshDescription() {
		String queryDesc = page.getComponent().getDescription().getValue();
		com.sap.bw.qd.ui.util.UiUtil.updateTextAndSetCursor(descriptionControl, queryDesc);
	}
	
	private void createNameControl(Composite composite) {
		Label nameLabel = toolkit.createLabel(composite,
				LocalizationUtil.getFieldLabel(LocalizationTexts.TECH_NAME),
				SWT.WRAP);
		Text name = com.sap.bw.core.ui.utils.UiUtil.createTextFieldWithoutBorder(toolkit, composite, page.getComponent().getTechnicalName(), SWT.READ_ONLY);
		UiUtil.applyLayoutToLabeledControl(nameLabel, name);
		IWidgetValueProperty textValueProp= WidgetProperties.text();
		// Binds the read-only field to the component's technical-name attribute, so later model
		// changes show up without rebuilding the controls.
		page.bind(textValueProp.observe(name), page.getObservableValue(QueryPackage.Literals.COMPONENT__TECHNICAL_NAME));
	}

	private void createDescriptionControl(Composite composite, ModifyListener descriptionListener, boolean descriptionMultiline) {
			// SWT.MULTI or SWT.SINGLE is fixed when the widget is created; the initial text comes
			// from the model's description value.
			descriptionControl = toolkit.createText(composite, page.getComponent().getDescription().getValue(), (descriptionMultiline ? SWT.MULTI : SWT.SINGLE) | SWT.BORDER);
			descriptionControl.addModifyListener(descriptionListener);
	}
	
	private void createInfoProvControl(Composite composite) {
		String label = LocalizationUtil.getFieldLabel(LocalizationTexts.INFOPROVIDER);
		Hyperlink infoProvLabel = toolkit.createHyperlink(composite, label, SWT.WRAP);
		infoProvLabel.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				// Picks the first entity link whose rel is "related"; its title gives the object
				// type and its href the URI of the object to open. With no such link a click does
				// nothing.
				EList<IAtomLink> links = page.getComponent().getEntityProperties().getLinks();
				IAtomLink link = null;
				for (IAtomLink iAtomLink : links) {
					if("related".equals(iAtomLink.getRel())) {
						link = iAtomLink;
						break;
					}
				}
				if(link != null) {
					IBwObject bwObj = new BwObject(null, BWObjectTypes.valueOfType(link.getTitle()), link.getHrefAsUri());
					// The editor is opened on the same destination as the edited component.
					UiServiceFactory.INSTANCE.getEditorService().openEditor(bwObj, ProjectUtil.getDestinationID(
						page.getComponent()));
				}
			}
		});
		UiUtil.applyLayoutForControl(infoProvLabel);
		Text providerName = com.sap.bw.core.ui.utils.UiUtil.createTextFieldWithoutBorder(toolkit, composite, page.getComponent().getProviderName(), SWT.READ_ONLY);
		UiUtil.applyLayoutToLabeledControl(infoProvLabel, providerName);
	}
		
	private Composite createInnerCompositeForTextVarButtons(FormToolkit toolkit, Composite composite) {
		Composite inner = toolkit.createComposite(composite);
		// Two columns with no margins, so the description text and the text-variable button
		// created later sit side by side and line up with the other rows.
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		inner.setLayout(layout);
		
		GridDataFactory.fillDefaults().grab(true, false).indent(0, 0).applyTo(inner);
		return inner;
	}

	private ModifyListener getDescriptionModifyListener(final boolean withTextVar) {
		return new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				// While the page reports it is updating, changes are not written back, so filling
				// the field from the model does not create a command of its own.
				if (page.isUpdating()) {
					return;
				}
				final Component component = page.getComponent();
				// The component is fetched once when the event fires, but the text is read only
				// when the command runs, and the write happens inside that command.
				CommandUtil.executeAsCommand(component, new Runnable() {
					@Override
					public void run() {
						DefaultableString compDescription = component.getDescription();
						compDescription.setValue(descriptionControl.getText());
						if (withTextVar) {
							ModelModify.updateTextVariablesByDescription(compDescription);
						}
					}
				});
			}
		};
	}

	private void addTextVarHandlingToDescriptionControl(Composite inner, boolean descriptionMultiline) {
		// The provider asks the page for its component on each call instead of holding one
		// instance.
		TextVariableUiHandler.IQueryElemProvider provider = new TextVariableUiHandler.IQueryElemProvider() {
			@Override
			public QueryElement getQueryElement() {
				return page.getComponent();
			}
		};
		TextVariableUiHandler descrTextVarHandler = new TextVariableUiHandler(descriptionControl, ProjectUtil.getDestinationID(page.getComponent()), provider);
		descrTextVarHandler.createButton(inner);
		// The description's parent is the inner two-column composite, so content assist is
		// attached to the composite that was passed to createContentsWithTextVar.
		descrTextVarHandler.addContentAssistToTextField(descriptionControl.getParent().getParent());
		if (descriptionMultiline) {
			descrTextVarHandler.layoutForMultiLine();
		}
	}	
}
