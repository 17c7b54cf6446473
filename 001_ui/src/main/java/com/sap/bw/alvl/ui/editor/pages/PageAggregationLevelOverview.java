/*
 * Builds the General page of the aggregation level editor as one column holding a General section.
 * The section shows the read-only technical name, an editable description bound to the model's
 * end-user text label, and the InfoProvider name taken from the default node's first input. The
 * InfoProvider label is a hyperlink that opens that provider in its own editor, located through
 * the provider's self link.
 */
package com.sap.bw.alvl.ui.editor.pages;

import com.sap.adt.tools.core.model.atom.IAtomLink;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.ndb.studio.model.base.BasePackage;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.repository.model.resource.ResourcePackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Editor page with the defining of the general properties of an aggregation level.
 */
public class PageAggregationLevelOverview extends PageAggregationLevelEditor {

	/**
	 * Constructor.
	 * 
	 * @param editor the owning editor
	 * @param title the page title
	 */
	public PageAggregationLevelOverview(BwMultiPageEditor editor, String title) {
		super(editor, title);
	}


	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);

		Composite body = scrolledForm.getBody();
		// One column, not of equal width, so the single composite below spans the body.
		GridLayout layout = new GridLayout(1, false);
		body.setLayout(layout);

		Composite left = createBasicComposite(body);
		// The composite grabs horizontal space only, so it fills the width but not the height.
		GridDataFactory.fillDefaults().grab(true, false).applyTo(left);

		Composite generalSection = createSection(left, LocalizationTexts.GENERAL);
		createGeneralContents(generalSection);

		scrolledForm.layout();
	}

	private void createGeneralContents(Composite composite) {

		Label nameLabel = toolkit.createLabel(composite,
				LocalizationUtil.getFieldLabel(LocalizationTexts.TECH_NAME, false), SWT.WRAP);
		// The technical name is shown read-only and without a border; it is not bound, so it
		// reflects the name at page creation.
		Text name = UiUtil.createTextFieldWithoutBorder(toolkit, composite,
				getAggregationLevel().getName(), SWT.READ_ONLY);
		applyLayoutToLabeledControl(nameLabel, name);

		Label descLabel = toolkit.createLabel(composite,
				LocalizationUtil.getFieldLabel(LocalizationTexts.DESCRIPTION, false), SWT.WRAP);
		// The description field is stored in focusControl, so it takes the page focus; it is bound
		// to the model label at the end of this method.
		focusControl = toolkit.createText(composite, getAggregationLevel().getEndUserTexts().getLabel(),
				SWT.BORDER);

		// Stays empty when there is no model or default node, or when the default node has no
		// inputs.
		String infoProvName = "";
		if (getAggregationLevel() != null && getAggregationLevel().getDefaultNode() != null
				&& !getAggregationLevel().getDefaultNode().getInputs().isEmpty()) {
			infoProvName = getAggregationLevel().getDefaultNode().getInputs().get(0).getEntity()
					.getName();
		}
		// The InfoProvider label is a hyperlink rather than a plain label, so clicking it opens
		// the provider.
		String label = LocalizationUtil.getFieldLabel(LocalizationTexts.INFOPROVIDER);
		Hyperlink infoProvLabel = toolkit.createHyperlink(composite, label, SWT.WRAP);
		infoProvLabel.addHyperlinkListener(new HyperlinkAdapter() {

			public void linkActivated(HyperlinkEvent e) {
				// The checks run again on each click and read the model as it is at that moment,
				// not the value shown in the field.
				if (getAggregationLevel() != null && getAggregationLevel().getDefaultNode() != null
						&& !getAggregationLevel().getDefaultNode().getInputs().isEmpty()) {
					Entity entity = getAggregationLevel().getDefaultNode().getInputs().get(0)
							.getEntity();
					if (entity instanceof BwEntity) {
						BwEntity bwEntity = ((BwEntity) entity);
						EList<IAtomLink> links = bwEntity.getTlogoProperties().getLinks();
						IAtomLink link = null;
						// The first link whose rel is "self" is used; if there is none, the click
						// does nothing.
						for (IAtomLink iAtomLink : links) {
							if ("self".equals(iAtomLink.getRel())) {
								link = iAtomLink;
								break;
							}
						}
						if (link != null) {
							// The object to open is built from the entity's type and the self
							// link's URI, and the editor is opened against the destination derived
							// from the aggregation level.
							IBwObject bwObj = new BwObject(null, BWObjectTypes.valueOfType(bwEntity
									.getTlogoProperties().getType()), link.getHrefAsUri());
							UiServiceFactory.INSTANCE.getEditorService().openEditor(bwObj,
									ProjectUtil.getDestinationID(getAggregationLevel()));
						}
					}
				}
			}
		});
		applyLayoutForControl(infoProvLabel);
		Text providerName = UiUtil.createTextFieldWithoutBorder(toolkit, composite, infoProvName,
				SWT.READ_ONLY);
		applyLayoutToLabeledControl(infoProvLabel, providerName);
		applyLayoutToLabeledControl(descLabel, focusControl);

		// The path leads from the aggregation level to its end-user texts and then to their label,
		// so each Modify event in the description field writes the new text into that label.
		FeaturePath path = FeaturePath.fromList(new EStructuralFeature[] {
				ResourcePackage.Literals.REPOSITORY_OBJECT__END_USER_TEXTS,
				BasePackage.Literals.END_USER_TEXTS__LABEL });
		bind(WidgetProperties.text(SWT.Modify).observe(focusControl), getObservableValue(path));

	}
	
	/**
	 * Does nothing; the fields on this page are not updated by a refresh.
	 */
	public void refreshUI() {		
	}
}
