/*
 * Details page for one navigation attribute picked in the master tree, with an alias field and a
 * local description field that has a bind toggle. selectionChanged stores the picked attribute as
 * the master value and calls refresh, which copies the model's alias and description into the
 * widgets. Edits in the widgets go the other way: each one runs as a command on the view's editing
 * domain through ModelModify. Both directions compare the widget text with the model value first,
 * so text that refresh writes does not issue another command. createContents must build the
 * widgets before refresh or the listeners can run.
 */
package com.sap.bw.fbp.ui.pages;

import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.fbp.ui.commands.ModelModify;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.LocalElementProperties;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.ndb.studio.model.base.BasePackage;

import java.util.Locale;

import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IFormPart;

public class DetailsPageNavAttr extends DetailsPage {

	/**
	 * Set to the selected attribute when exactly one element is selected, and to null otherwise;
	 * the page's own reads go through getNavigationAttribute instead.
	 */
	protected InfoProviderNavigationAttribute input;

	private Text localName;
	private Text localDescription;
	private Button bindDescription;

	/**
	 * @param openODSView
	 *            a reference to the OpenODS view
	 * @param semanticsBlock
	 *            the semantics block caller
	 */
	public DetailsPageNavAttr(OpenODSView openODSView, SemanticsBlock semanticsBlock) {
		super(openODSView, semanticsBlock);
	}

	@Override
	public void refresh() {
		String navAttrDescr = ModelUtil.getNavigationAttributeDescription(getNavigationAttribute());
		// setText fires the modify listener, so the text is only replaced when it differs from the
		// model description.
		if (!localDescription.getText().equals(navAttrDescr)) {
			localDescription.setText(ModelUtil.getNavigationAttributeDescription(getNavigationAttribute()));
		}

		LocalElementProperties localProp = getNavigationAttribute().getLocalProperties();
		// Without local properties the description is not held locally, so the field is disabled
		// and the bind toggle is off; setBindIcon then matches the icon to the toggle.
		if (localProp == null) {
			localDescription.setEnabled(false);
			bindDescription.setSelection(false);
		} else {
			localDescription.setEnabled(true);
			bindDescription.setSelection(true);
		}
		setBindIcon(bindDescription);

		String alias = getNavigationAttribute().getAlias();
		// A null alias becomes "" so the equals test against the Text content, which is never
		// null, matches an empty field.
		if (alias == null) {
			alias = "";
		}
		if (!localName.getText().equals(alias)) {
			localName.setText(alias);
		}
	}

	@Override
	public void selectionChanged(IFormPart part, ISelection selection) {
		IStructuredSelection ssel = (IStructuredSelection) selection;
		// For an empty or multiple selection only input is cleared; the master value and the
		// widgets keep the previous attribute.
		if (ssel.size() == 1) {
			input = (InfoProviderNavigationAttribute) ssel.getFirstElement();
			master.setValue(input);
			refresh();
		} else {
			input = null;
		}
	}

	@Override
	public void createContents(Composite parent) {
		GridLayout layout = new GridLayout();
		layout.marginHeight = 0;
		parent.setLayout(layout);

		final Composite client = SectionFactory.defaults(parent, toolkit, LocalizationTexts.GENERAL).withExpander(true)
				.create();

		toolkit.createLabel(client, LocalizationUtil.getFieldLabel(Messages.DetailsPageNavAttr_0, false));
		localName = toolkit.createText(client, "", SWT.SINGLE | SWT.BORDER);
		localName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Alias input is capped at 12 characters.
		localName.setTextLimit(12);

		localName.addVerifyListener(new VerifyListener() {

			@Override
			public void verifyText(VerifyEvent e) {
				// Typed or pasted text is upper-cased with the English locale before insertion, so
				// "abc" becomes "ABC" whatever the default locale.
				e.text = e.text.toUpperCase(Locale.ENGLISH);
			}
		});
		localName.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				final Text text = (Text) e.widget;
				String alias = getNavigationAttribute().getAlias();
				if (alias == null) {
					alias = "";
				}
				// Skips the command when the field already equals the model alias, as after
				// refresh sets it.
				if (!localName.getText().equals(alias)) {
					// Read now so the command applies the text as it was at this event.
					final String newAlias = text.getText();
					CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(openODSView),
							new Runnable() {
						
								@Override
								public void run()
								{
									ModelModify.changeNavigationAttributeAlias(getNavigationAttribute(), newAlias);
								}
							},
							Messages.ChangeNavigationAttributeAlias_0);						
				}
			}
		});
		// A bind button is made for the alias row but hidden, so the row has the same controls as
		// the description row without a usable toggle.
		Button bindLocalName = UiUtil.createBindButton(client);
		bindLocalName.setVisible(false);

		toolkit.createLabel(client, LocalizationUtil.getFieldLabel(LocalizationTexts.DESCRIPTION, false));
		localDescription = toolkit.createText(client, "", SWT.SINGLE | SWT.BORDER);
		localDescription.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		localDescription.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				final Text text = (Text) e.widget;

				String navAttrDescr = ModelUtil.getNavigationAttributeDescription(getNavigationAttribute());
				// Only text that differs from the model description becomes a command, which stops
				// refresh from echoing its own setText back into the model.
				if (!localDescription.getText().equals(navAttrDescr)) {
					changeNavigationAttributeLocalDescription(text.getText());
				}
			}
		});

		bindDescription = UiUtil.createBindButton(client);
		bindDescription.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Turning the toggle off passes null to drop the local description; turning it on
				// stores the current field text as the local description.
				if (!bindDescription.getSelection()) {
					changeNavigationAttributeLocalDescription(null);
				} else {
					changeNavigationAttributeLocalDescription(localDescription.getText());
				}
			}
		});
	}

	/**
	 * Wraps the description change in a command on the view's editing domain, labelled with the
	 * change-description message.
	 */
	private void changeNavigationAttributeLocalDescription(final String text) {
		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(openODSView),
				new Runnable() {

					@Override
					public void run() {
						ModelModify.changeNavigationAttributeLocalDescription(getNavigationAttribute(), text);
					}
				},
				Messages.ChangeNavigationAttributeLocalDescription_0);
	}

	/**
	 * The attribute currently shown, read from the master value that selectionChanged sets.
	 */
	private InfoProviderNavigationAttribute getNavigationAttribute() {
		return (InfoProviderNavigationAttribute) master.getValue();
	}

	/**
	 * Path from a navigation attribute to its alias.
	 */
	protected FeaturePath getLocalNameAttribute() {
		return FeaturePath.fromList(new EStructuralFeature[] { BwCorePackage.Literals.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__ALIAS });
	}

	/**
	 * Path from a navigation attribute through its local properties and their end-user texts to
	 * the label.
	 */
	protected FeaturePath getLocalDescriptionAttribute() {
		return FeaturePath.fromList(new EStructuralFeature[] {
				BwCorePackage.Literals.INFO_PROVIDER_NAVIGATION_ATTRIBUTE__LOCAL_PROPERTIES,
				BwCorePackage.Literals.LOCAL_ELEMENT_PROPERTIES__END_USER_TEXTS,
				BasePackage.Literals.END_USER_TEXTS__LABEL });
	}
}
