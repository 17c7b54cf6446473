/*
 * Builds and refreshes the detail page for a characteristic field of an Open ODS View. It has a
 * general section (authorization relevance, referential integrity) and a reporting section
 * (display representation, filter value selection mode). Each of the three combo properties pairs
 * a combo with a bind toggle button. When the field's local property is unset, refresh shows a
 * value inherited from the associated info object, or a default, and disables the combo. When it
 * is set, the combo is enabled and user selections are written through ModelModify inside a
 * command on the view's editing domain. createSpecialContents must run before refresh, because the
 * refresh methods read the widgets it creates.
 */
package com.sap.bw.fbp.ui.pages;

import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.fbp.ui.commands.ModelModify;
import com.sap.bw.fbp.ui.constants.FieldTypes;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.pages.providers.AuthorizationRelevanceInheritLabelProvider;
import com.sap.bw.fbp.ui.pages.providers.AuthorizationRelevanceLabelProvider;
import com.sap.bw.fbp.ui.pages.providers.DisplayFieldLabelProvider;
import com.sap.bw.fbp.ui.pages.providers.FilterFieldLabelProvider;
import com.sap.bw.fbp.ui.util.Constants;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.AuthorizationRelevance;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.LocalCharacteristicProperties;
import com.sap.bw.model.bwcore.LocalElementProperties;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.iobj.StructuralCharacteristic;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.jface.databinding.viewers.IViewerObservableValue;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * Extends the association page with characteristic-specific widgets; the association part is built
 * by the superclass and adjusted through the overridden association hooks below.
 */
public class DetailsPageCharacteristic extends DetailsPageAssociation {

	private ComboViewer comboDisplay;

	private ComboViewer comboFilter;

	/**
	 * Authorization relevance combo; its input holds only N and X, and its label provider is
	 * swapped on each refresh depending on whether the value is inherited.
	 */
	protected ComboViewer comboAuth;

	/**
	 * Observable over the single selection of comboAuth, created together with the combo.
	 */
	protected IViewerObservableValue authObservable;

	/**
	 * Observable over the referential integrity checkbox selection, bound to the model feature
	 * path in createReferentialIntegrity.
	 */
	protected ISWTObservableValue refIntegrityObservable;

	private Button refIntegrity;

	private Button bindDisplay;

	private Button bindFilter;

	private Button bindAuth;

	/**
	 * Label provider used when the authorization relevance is set locally on the field.
	 */
	private AuthorizationRelevanceLabelProvider authRelLabelProvider;

	/**
	 * Label provider used when the authorization relevance shown is inherited from the info
	 * object.
	 */
	private AuthorizationRelevanceInheritLabelProvider authRelInheritLabelProvider;

	public DetailsPageCharacteristic(final OpenODSView openODSView, final SemanticsBlock semantics) {
		super(openODSView, semantics);
	}

	@Override
	public void createSpecialContents(final Composite parent) {

		// Sections are added to the parent in this order, so association content appears first and
		// reporting content last.
		createAssociationContent(parent);
		createCharacteristicsContent(parent);
		createReportingContent(parent);

	}

	private void createCharacteristicsContent(final Composite parent) {

		Composite general = SectionFactory.defaults(parent, toolkit, Messages.DetailsPageCharacteristic_0).withExpander(
			true).create();
		UiUtil.setLayout(general, 1, false);

		// client
		final Composite client = new Composite(general, SWT.NONE);
		UiUtil.setLayout(client, 3, false);

		// authorization relevance
		toolkit.createLabel(client, LocalizationUtil.getFieldLabel(Messages.DetailsPageCharacteristic_1, false));
		// Only N and X are offered; the unset marker __ is left out so it can never be picked in
		// the combo.
		final ArrayList<AuthorizationRelevance> values = new ArrayList<AuthorizationRelevance>();
		values.add(AuthorizationRelevance.N);
		values.add(AuthorizationRelevance.X);

		authRelLabelProvider = new AuthorizationRelevanceLabelProvider();
		authRelInheritLabelProvider = new AuthorizationRelevanceInheritLabelProvider();

		comboAuth = UiUtil.createAndGetCombo(client, values, authRelLabelProvider);

		// Exposes the combo's single selection as an observable value for data binding.
		authObservable = ViewersObservables.observeSingleSelection(comboAuth);
		comboAuth.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(final SelectionChangedEvent event) {

				final LocalCharacteristicProperties localProp =
					(LocalCharacteristicProperties)getField().getLocalProperties();

				IStructuredSelection selection = (IStructuredSelection)event.getSelection();
				// refreshAuthorizationRelevance also sets this combo's selection programmatically
				// to show inherited values, which fires this listener; returning while the local
				// value is unset or __ keeps that display value from being written into the model.
				if (!localProp.isSetAuthorizationRelevant()
					|| localProp.getAuthorizationRelevant() == AuthorizationRelevance.__) {
					return;
				}
				if (selection.size() > 0) {
					final Object selObj = selection.getFirstElement();
					final AuthorizationRelevance authorizationRelevance = (AuthorizationRelevance)selObj;
					// Skipping equal values avoids issuing a redundant command when refresh
					// re-selects the value that is already stored locally.
					if (authorizationRelevance != localProp.getAuthorizationRelevant()) {
						changeAuthorizationRelevance(authorizationRelevance);
					}
				}
			}
		});

		bindAuth = UiUtil.createBindButton(client);
		bindAuth.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent e) {

				// The toggle's selection already reflects the new state here, so unchecked means
				// the local value is being removed.
				if (!bindAuth.getSelection()) {
					// remove
					changeAuthorizationRelevance(null);
				} else {
					// add
					final Object element = ((IStructuredSelection)comboAuth.getSelection()).getFirstElement();
					final AuthorizationRelevance authorizationRelevance = (AuthorizationRelevance)element;
					changeAuthorizationRelevance(authorizationRelevance);
				}

			}
		});

		// integrity
		createReferentialIntegrity(client);

	}

	@SuppressWarnings("deprecation")
	private void changeAuthorizationRelevance(final AuthorizationRelevance authorizationRelevance) {

		// The model change runs as a command on the editing domain obtained from the view, under
		// the given command label, rather than by editing the model directly.
		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(openODSView), new Runnable() {
			public void run() {
				ModelModify.changeAuthorizationRelevance(getField(), authorizationRelevance);
			}
		}, Messages.ChangeAuthorizationRelevance_0);

	}

	/**
	 * The parameter is the three-column client composite, so a horizontal span of 3 puts the
	 * checkbox on a row of its own.
	 */
	private void createReferentialIntegrity(final Composite association) {

		refIntegrity = toolkit.createButton(association, Messages.DetailsPageCharacteristic_4, SWT.CHECK);
		GridData gridData = new GridData();
		gridData.horizontalAlignment = GridData.FILL;
		gridData.verticalAlignment = GridData.FILL;
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = true;
		gridData.horizontalSpan = 3;
		refIntegrity.setLayoutData(gridData);

		refIntegrityObservable = WidgetProperties.selection().observe(refIntegrity);
		// The checkbox is tied to the model through the inherited bind helper instead of a
		// listener, so no refresh code is needed to write it back.
		bind(refIntegrityObservable, getObservableValue(getReferentialIntegrityAttribute()));

	}

	@Override
	public void refresh() {

		super.refresh();

		final LocalElementProperties lp = getField().getLocalProperties();
		// Each refresh method below casts to LocalCharacteristicProperties, so they are all
		// skipped when the local properties are missing or of another kind.
		if (lp == null || !(lp instanceof LocalCharacteristicProperties)) {
			return;
		}

		refreshReferentialIntegrity();
		refreshAuthorizationRelevance();
		refreshCharacteristicRepresentation();
		refreshFilter();
	}

	private void refreshReferentialIntegrity() {

		// Enabled only for an info object association where checkAssocObject holds and the type is
		// not UNI; every other case disables the checkbox.
		if (getField().getAssociationType() == AssociationObjectType.INFO_OBJECT && checkAssocObject()
			&& getField().getInfoObjectType() != InfoObjectType.UNI) {
			refIntegrity.setEnabled(true);
		} else {
			refIntegrity.setEnabled(false);
		}

		LocalCharacteristicProperties localProp;
		// For UNI-typed fields the checkbox is always shown checked, whatever the model holds.
		if (getField().getInfoObjectType() == InfoObjectType.UNI) {
			// fixed value for local property
			refIntegrity.setSelection(true);
		} else {
			localProp = (LocalCharacteristicProperties)getField().getLocalProperties();
			refIntegrity.setSelection(localProp.isReferentialIntegrity());
		}

	}

	private void refreshAuthorizationRelevance() {

		final LocalCharacteristicProperties localProp =
			(LocalCharacteristicProperties)getField().getLocalProperties();
		AuthorizationRelevance authRelevance;
		LabelProvider labelProvider = authRelLabelProvider;

		final Object authRelevanceElement = ((IStructuredSelection)comboAuth.getSelection()).getFirstElement();
		final AuthorizationRelevance authRelevanceUi = (AuthorizationRelevance)authRelevanceElement;

		// Inherited case. Example: local value unset, info object is a StructuralCharacteristic
		// that is authorization relevant, so X is shown with the inherit label provider, the bind
		// toggle is unchecked and the combo is disabled. With no info object, N is shown.
		if (!localProp.isSetAuthorizationRelevant()
			|| localProp.getAuthorizationRelevant() == AuthorizationRelevance.__) {
			if (infoObject != null) {
				labelProvider = authRelInheritLabelProvider;
				if (infoObject instanceof StructuralCharacteristic
					&& ((StructuralCharacteristic)infoObject).isAuthorizationRelevant()) {
					authRelevance = AuthorizationRelevance.X;
				} else {
					authRelevance = AuthorizationRelevance.N;
				}
			} else {
				authRelevance = AuthorizationRelevance.N;
			}
			bindAuth.setSelection(false);
			comboAuth.getCCombo().setEnabled(false);
			// Fields with a global name cannot take a local authorization value, so the bind
			// toggle is disabled for them.
			if (getField().isGlobalName()) {
				bindAuth.setEnabled(false);
			} else {
				bindAuth.setEnabled(true);
			}
		} else {
			authRelevance = localProp.getAuthorizationRelevant();
			bindAuth.setSelection(true);

			// RK-type fields keep the bind toggle disabled, so a local value cannot be removed
			// through the toggle.
			if (ModelUtil.getFieldType(getField(), getSemantics()) == FieldTypes.RK) {
				bindAuth.setEnabled(false);
			} else {
				bindAuth.setEnabled(true);
			}
			comboAuth.getCCombo().setEnabled(true);

		}
		// Selecting only when the shown value differs limits the selection events that reach the
		// combo listener.
		if (authRelevanceUi != authRelevance) {
			comboAuth.setSelection(new StructuredSelection(authRelevance));
		}
		// The label provider is set after the selection so the combo shows the value with the
		// inherit or local style that matches the branch taken above.
		comboAuth.setLabelProvider(labelProvider);
		// Updates the bind button's icon through the inherited helper after its selection state
		// was set above.
		setBindIcon(bindAuth);

	}

	private void refreshCharacteristicRepresentation() {

		final LocalCharacteristicProperties localProp =
			(LocalCharacteristicProperties)getField().getLocalProperties();
		CharacteristicRepresentation charRepr;

		final Object charReprElement = ((IStructuredSelection)comboDisplay.getSelection()).getFirstElement();
		final CharacteristicRepresentation charReprUi = (CharacteristicRepresentation)charReprElement;

		if (!localProp.isSetDisplay()) {
			if (infoObject != null) {
				if (infoObject instanceof StructuralCharacteristic
					&& ((StructuralCharacteristic)infoObject).getDisplayProperties().isSetDisplay()) {
					charRepr = ((StructuralCharacteristic)infoObject).getDisplayProperties().getDisplay();
					// __ is not in the combo input because createReportingContent removes it, so
					// an inherited __ is shown as KEY instead.
					if (charRepr == CharacteristicRepresentation.__) {
						charRepr = CharacteristicRepresentation.KEY;
					}
				} else {
					charRepr = CharacteristicRepresentation.KEY;
				}
			} else {
				charRepr = CharacteristicRepresentation.KEY;
			}
			bindDisplay.setSelection(false);
			comboDisplay.getCCombo().setEnabled(false);
		} else {
			charRepr = localProp.getDisplay();
			bindDisplay.setSelection(true);
			comboDisplay.getCCombo().setEnabled(true);
		}

		// Unlike authorization relevance, the RK check here applies whether or not the local
		// display value is set.
		if (ModelUtil.getFieldType(getField(), getSemantics()) == FieldTypes.RK) {
			bindDisplay.setEnabled(false);
		} else {
			bindDisplay.setEnabled(true);
		}
		// Only a differing value is selected, and the display listener returns early while the
		// local value is unset, so inherited values are not written back.
		if (charReprUi != charRepr) {
			comboDisplay.setSelection(new StructuredSelection(charRepr));
		}
		setBindIcon(bindDisplay);

	}

	private void refreshFilter() {

		final LocalCharacteristicProperties localProp =
			(LocalCharacteristicProperties)getField().getLocalProperties();
		FilterValueSelectionMode filter;

		final Object filterElement = ((IStructuredSelection)comboFilter.getSelection()).getFirstElement();
		final FilterValueSelectionMode filterUi = (FilterValueSelectionMode)filterElement;

		if (!localProp.isSetFilterValueSelectionMode()) {
			if (infoObject != null) {
				if (infoObject instanceof StructuralCharacteristic
					&& ((StructuralCharacteristic)infoObject).getDisplayProperties().isSetFilterValueSelectionMode()) {
					filter = ((StructuralCharacteristic)infoObject).getDisplayProperties().getFilterValueSelectionMode();
					// An inherited __ is not in the combo input, so the display falls back to the
					// local property's getter value, which is read here even though the local
					// value is unset.
					if (filter == FilterValueSelectionMode.__) {
						filter = localProp.getFilterValueSelectionMode();
					}
				} else {
					filter = localProp.getFilterValueSelectionMode();
				}
			} else {
				filter = localProp.getFilterValueSelectionMode();
			}
			bindFilter.setSelection(false);
			comboFilter.getCCombo().setEnabled(false);
		} else {
			filter = localProp.getFilterValueSelectionMode();
			bindFilter.setSelection(true);
			comboFilter.getCCombo().setEnabled(true);
		}

		// Same rule as for the display combo: RK-type fields always get a disabled bind toggle.
		if (ModelUtil.getFieldType(getField(), getSemantics()) == FieldTypes.RK) {
			bindFilter.setEnabled(false);
		} else {
			bindFilter.setEnabled(true);
		}
		if (filterUi != filter) {
			comboFilter.setSelection(new StructuredSelection(filter));
		}
		setBindIcon(bindFilter);

	}

	protected void createReportingContent(final Composite parent) {
		final Composite client = SectionFactory.defaults(parent, toolkit, Messages.DetailsPageCharacteristic_5)
			.withExpander(true).create();
		UiUtil.setLayout(client, 3, false);

		// display field as
		toolkit.createLabel(client, LocalizationUtil.getFieldLabel(Messages.DetailsPageCharacteristic_6, false));

		List<CharacteristicRepresentation> charReprValues = new ArrayList<CharacteristicRepresentation>();
		charReprValues.addAll(CharacteristicRepresentation.VALUES);
		// The unset marker __ is removed so it cannot be selected;
		// refreshCharacteristicRepresentation maps an inherited __ to KEY to match.
		charReprValues.remove(CharacteristicRepresentation.__);

		comboDisplay = UiUtil.createAndGetCombo(client, charReprValues, new DisplayFieldLabelProvider());
		comboDisplay.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(final SelectionChangedEvent event) {

				final LocalCharacteristicProperties localProp =
					(LocalCharacteristicProperties)getField().getLocalProperties();

				// Same guard as the authorization listener: selections made by refresh while the
				// local value is unset must not reach the model.
				if (!localProp.isSetDisplay()) {
					return;
				}

				IStructuredSelection selection = (IStructuredSelection)event.getSelection();
				if (selection.size() > 0) {
					final Object selObj = selection.getFirstElement();
					final CharacteristicRepresentation charRepr = (CharacteristicRepresentation)selObj;
					// Equal values are skipped so refresh re-selecting the stored value issues no
					// command.
					if (charRepr != localProp.getDisplay()) {
						changeCharacteristicRepresentation(charRepr);
					}
				}

			}
		});

		// bind button
		bindDisplay = UiUtil.createBindButton(client);
		bindDisplay.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent e) {

				// Unchecking passes null to remove the local display value; checking stores the
				// value currently shown in the combo, which may be the inherited one.
				if (!bindDisplay.getSelection()) {
					// remove
					changeCharacteristicRepresentation(null);
				} else {
					// add
					final Object element = ((IStructuredSelection)comboDisplay.getSelection()).getFirstElement();
					final CharacteristicRepresentation display = (CharacteristicRepresentation)element;
					changeCharacteristicRepresentation(display);
				}

			}
		});

		// selection mode for filter field
		toolkit.createLabel(client, LocalizationUtil.getFieldLabel(Messages.DetailsPageCharacteristic_7, false));

		List<FilterValueSelectionMode> filterValues = new ArrayList<FilterValueSelectionMode>();
		filterValues.addAll(FilterValueSelectionMode.VALUES);
		// As with the display combo, the unset marker is kept out of the choices.
		filterValues.remove(FilterValueSelectionMode.__);

		comboFilter = UiUtil.createAndGetCombo(client, filterValues, new FilterFieldLabelProvider());
		comboFilter.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(final SelectionChangedEvent event) {

				final LocalCharacteristicProperties localProp =
					(LocalCharacteristicProperties)getField().getLocalProperties();

				// Returns while the local filter mode is unset, so values shown by refreshFilter
				// are not written back.
				if (!localProp.isSetFilterValueSelectionMode()) {
					return;
				}

				IStructuredSelection selection = (IStructuredSelection)event.getSelection();
				if (selection.size() > 0) {
					final Object selObj = selection.getFirstElement();
					final FilterValueSelectionMode filter = (FilterValueSelectionMode)selObj;
					if (filter != localProp.getFilterValueSelectionMode()) {
						changeFilterValueSelectionMode(filter);
					}
				}
			}
		});

		bindFilter = UiUtil.createBindButton(client);
		bindFilter.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(final SelectionEvent e) {

				// Unchecking removes the local filter mode; checking stores whatever the combo
				// currently shows.
				if (!bindFilter.getSelection()) {
					// remove
					changeFilterValueSelectionMode(null);
				} else {
					// add
					final Object element = ((IStructuredSelection)comboFilter.getSelection()).getFirstElement();
					final FilterValueSelectionMode filter = (FilterValueSelectionMode)element;
					changeFilterValueSelectionMode(filter);
				}

			}
		});
	}

	@SuppressWarnings("deprecation")
	private void changeFilterValueSelectionMode(final FilterValueSelectionMode filter) {

		// Runs as a command on the view's editing domain; both reporting properties share the same
		// command label.
		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(openODSView), new Runnable() {

			public void run() {
				ModelModify.changeFilterValueSelectionMode(getField(), filter);
			}
		}, Constants.COMMAND_CHANGE_REPORTING_PROPERTIES);

	}

	@SuppressWarnings("deprecation")
	private void changeCharacteristicRepresentation(final CharacteristicRepresentation charRepr) {

		// Same command pattern as the filter mode change, with the shared reporting-properties
		// label.
		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(openODSView), new Runnable() {

			public void run() {
				ModelModify.changeCharacteristicRepresentation(getField(), charRepr);
			}
		}, Constants.COMMAND_CHANGE_REPORTING_PROPERTIES);

	}

	@Override
	protected void setAssociationList() {
		// UNI-typed fields pass false to the association component's combo input; every other type
		// passes true.
		if (getField().getInfoObjectType() == InfoObjectType.UNI) {
			asComp.setCComboInput(Boolean.valueOf(false));
		} else {
			asComp.setCComboInput(Boolean.valueOf(true));
		}
	}

	@Override
	protected InfoObjectType getAssociationInfoObjectType() {
		// The association's info object type is always the field's own info object type.
		return getField().getInfoObjectType();
	}

	@Override
	protected void refreshAssociation() {
		super.refreshAssociation();

		// Open ODS View associations get Open ODS View proposals; all others get info object
		// proposals restricted on "objectType" to the name of the field's info object type.
		if (getField().getAssociationType() == AssociationObjectType.ODS_VIEW) {
			asComp.setOpenODSViewProposalProvider();
		} else {
			asComp.setInfoObjectProposalProvider("objectType", getField().getInfoObjectType().getName());
		}

	}

	/**
	 * Nested path from the element's local properties to their referential integrity flag, so data
	 * binding can observe a feature that sits one object below the field.
	 */
	private FeaturePath getReferentialIntegrityAttribute() {
		return FeaturePath.fromList(new EStructuralFeature[] {
			BwCorePackage.Literals.BW_ELEMENT__LOCAL_PROPERTIES,
			BwCorePackage.Literals.LOCAL_CHARACTERISTIC_PROPERTIES__REFERENTIAL_INTEGRITY });
	}
}
