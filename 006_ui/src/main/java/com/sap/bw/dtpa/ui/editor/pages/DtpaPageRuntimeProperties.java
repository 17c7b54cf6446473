/*
 * Builds the Runtime Properties page of the data transfer process editor. createFormContent
 * creates the temporary storage section and adds the batch section only when the configuration
 * asks for it. It ends with refreshUI, which fills the steps table from the process model. Each
 * temporary storage control passes through addTemporaryStorageControl, which records it and adds
 * it to the shared TemporaryStorageGroup; dispose takes those controls' handlers out of the group
 * again. Field values reach the model through data bindings on feature paths below the runtime
 * properties, and step checks reach it through commands.
 */
package com.sap.bw.dtpa.ui.editor.pages;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.dtpa.ui.dependencyhandler.IControlDependencyHandler;
import com.sap.bw.dtpa.ui.dependencyhandler.TemporaryStorageGroup;
import com.sap.bw.dtpa.ui.editor.DataTransferProcessEditor;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.dtpa.ui.providers.DtpaTemporaryStorageLabelProvider;
import com.sap.bw.dtpa.ui.updatestrategies.ValidateIntegerUpdateValueStrategy;
import com.sap.bw.dtpa.ui.updatestrategies.ValidateTimeUnitUpdateValueStrategy;
import com.sap.bw.dtpa.ui.util.DtpaBindingToControlHandler;
import com.sap.bw.dtpa.ui.util.UiControlUtil;
import com.sap.bw.dtpa.ui.validator.MaximumBatchProcessesValidator;
import com.sap.bw.dtpa.ui.validator.TimeIntervalValidator;
import com.sap.bw.dtpa.ui.widgets.SectionDescription;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.ControlDecoratorFactory;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.model.dtpa.BatchClass;
import com.sap.bw.model.dtpa.BatchServerType;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.LevelOfDetail;
import com.sap.bw.model.dtpa.TemporaryStorageStep;
import com.sap.bw.model.dtpa.TimeIntervalUnit;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.Binding;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * The runtime properties of a data transfer process: its temporary storage (level of detail, the
 * steps after which data is kept, and when the kept data is deleted) and its batch settings. The
 * temporary storage belongs to the dependency group that is disabled while the process is executed
 * in HANA; its description then tells why.
 */
public class DtpaPageRuntimeProperties extends DtpaPageAbstract {

	/** The controls of the temporary storage group; they leave the group with the page. */
	private final List<Control> temporaryStorageControls = new ArrayList<Control>();

	/**
	 * Null until createStepsTable builds the table, which is why refreshUI checks it.
	 */
	private CheckboxTableViewer steps;
	/**
	 * Kept so that dispose can release the label provider.
	 */
	private DtpaTemporaryStorageLabelProvider stepLabelProvider;

	public DtpaPageRuntimeProperties(final BwMultiPageEditor editor) {
		super(editor, DataTransferProcessEditor.Pages.RUNTIME_PROPERTIES);
	}

	@Override
	protected void createFormContent(final IManagedForm managedForm) {
		// Runs before any section is added to body.
		super.createFormContent(managedForm);
		createSectionTemporaryStorage(body);
		if (getConfiguration().displayBatchSettings()) {
			createSectionBatchManager(body);
		}
		// Runs once every section exists, so the steps table gets its rows and checks.
		refreshUI();
	}

	private void createSectionTemporaryStorage(final Composite parent) {
		Composite section = SectionFactory.defaults(parent, toolkit, Messages.DtpaPageRuntimeProperties_0)
				.withExpander(true).create();
		// the group is created with its own type before any control is added to it
		TemporaryStorageGroup group = TemporaryStorageGroup.get();

		// shown while the group is disabled
		SectionDescription description = new SectionDescription((Section) section.getParent(),
				Icons.getInfo(true), Messages.DtpaPageRuntimeProperties_1, toolkit);
		((Section) section.getParent()).setDescriptionControl(description);
		addTemporaryStorageControl(description);

		addTemporaryStorageControl(createLabel(section, Messages.DtpaPageRuntimeProperties_2,
				Messages.DtpaPageRuntimeProperties_3));
		FeaturePath featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__RUNTIME_PROPERTIES,
				DtpaPackage.Literals.RUNTIME_PROPERTIES__LEVEL_OF_DETAIL);
		ComboViewer levelOfDetail = createComboViewer(section, LevelOfDetail.values(), featurePath);
		addTemporaryStorageControl(levelOfDetail.getControl());

		// the kept data is deleted after the interval, for requests with the chosen states
		addTemporaryStorageControl(createLabel(section, Messages.DtpaPageRuntimeProperties_4));
		// Holds the interval text and the unit combo side by side in two columns.
		Composite deletion = createBasicComposite(section);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(deletion);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(deletion);
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__RUNTIME_PROPERTIES,
				DtpaPackage.Literals.RUNTIME_PROPERTIES__TIME_INTERVAL, DtpaPackage.Literals.TIME_INTERVAL__INTERVAL);
		// The interval is checked as an integer by a TimeIntervalValidator that gets the process,
		// and the verify listener below limits typing to digits.
		Text interval = createText(deletion, featurePath, null, new ValidateIntegerUpdateValueStrategy(dbc, editor,
				new TimeIntervalValidator(getDataTransferProcess())));
		interval.addVerifyListener(UiUtil.createDataTypeDigitFieldListener());
		addTemporaryStorageControl(interval);
		// The binding exists only after createText, and it must be fetched before the unit combo
		// is created, because the unit's update strategy receives it.
		Binding intervalBinding = DtpaBindingToControlHandler.INSTANCE.get(interval);
		// a new unit changes the allowed length, so the interval is checked again with it
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__RUNTIME_PROPERTIES,
				DtpaPackage.Literals.RUNTIME_PROPERTIES__TIME_INTERVAL, DtpaPackage.Literals.TIME_INTERVAL__UNIT);
		ComboViewer unit = createComboViewer(deletion, TimeIntervalUnit.values(), featurePath, null,
				new ValidateTimeUnitUpdateValueStrategy(dbc, editor, intervalBinding));
		addTemporaryStorageControl(unit.getControl());

		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__RUNTIME_PROPERTIES,
				DtpaPackage.Literals.RUNTIME_PROPERTIES__REQUEST_STATUS, DtpaPackage.Literals.REQUEST_STATUS__GREEN);
		// The request status checkboxes take the full width of the two-column section instead of
		// one cell.
		addTemporaryStorageControl(spanBoth(createCheckbox(section, Messages.DtpaPageRuntimeProperties_5,
				Messages.DtpaPageRuntimeProperties_6, featurePath)));
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__RUNTIME_PROPERTIES,
				DtpaPackage.Literals.RUNTIME_PROPERTIES__REQUEST_STATUS, DtpaPackage.Literals.REQUEST_STATUS__DELETED);
		addTemporaryStorageControl(spanBoth(createCheckbox(section, Messages.DtpaPageRuntimeProperties_7,
				Messages.DtpaPageRuntimeProperties_8, featurePath)));

		createStepsTable(section);
		// the group follows the HANA execution of this process
		group.setEnabled(UiControlUtil.isTemporaryStorageAllowed(getDataTransferProcess()));
	}

	/**
	 * The steps after which data can be kept; a checked step keeps its data. The table itself stays
	 * enabled (so it can still be read) while the group is disabled; checks are refused then.
	 */
	private void createStepsTable(final Composite section) {
		// The label spans both columns, and the table below spans them too, with 120 as its height
		// hint, so the list sits at full width under its heading.
		Label label = createLabel(section, Messages.DtpaPageRuntimeProperties_9, Messages.DtpaPageRuntimeProperties_10);
		GridDataFactory.createFrom((GridData) label.getLayoutData()).span(2, 1).applyTo(label);
		addTemporaryStorageControl(label);

		steps = CheckboxTableViewer.newCheckList(section, SWT.BORDER | SWT.FULL_SELECTION);
		GridDataFactory.fillDefaults().grab(true, true).span(2, 1).hint(SWT.DEFAULT, 120).applyTo(steps.getControl());
		// adapt gives the table the form toolkit's colors, like the other controls.
		toolkit.adapt(steps.getTable());
		steps.getTable().setHeaderVisible(true);
		TableViewerColumn column = new TableViewerColumn(steps, SWT.NONE);
		column.getColumn().setText(Messages.DtpaPageRuntimeProperties_11);
		column.getColumn().setWidth(400);
		stepLabelProvider = new DtpaTemporaryStorageLabelProvider();
		column.setLabelProvider(stepLabelProvider);
		// ArrayContentProvider matches the Object array that refreshUI sets as input.
		steps.setContentProvider(ArrayContentProvider.getInstance());
		steps.addCheckStateListener((CheckStateChangedEvent event) -> stepChecked(
				(TemporaryStorageStep) event.getElement(), event.getChecked()));
		addTemporaryStorageControl(steps.getControl());
	}

	private void stepChecked(final TemporaryStorageStep step, final boolean checked) {
		// The group's state is read at click time. A check made while the temporary storage is
		// disabled, or on a step that cannot be selected, is undone by setting the table back to
		// the model's isSelected value.
		if (!isStepCheckable(step, TemporaryStorageGroup.get().isEnabled())) {
			steps.setChecked(step, step.isSelected());
			return;
		}
		// An accepted check changes the model only inside CommandUtil.executeAsCommand on the
		// process, labelled with the AdjustingDataTransferProcess message; the table already shows
		// the new check.
		CommandUtil.executeAsCommand(getDataTransferProcess(), () -> step.setSelected(checked),
				Messages.AdjustingDataTransferProcess);
	}

	/**
	 * @return whether the user may change the check of the step: it is selectable and the temporary
	 *         storage is available
	 */
	static boolean isStepCheckable(final TemporaryStorageStep step, final boolean storageAvailable) {
		// Example: a selectable step with storage unavailable gives false, and so does an
		// unselectable step with storage available; only both true allow a change. The method is
		// static and uses no widgets, so it can be called without a page.
		return storageAvailable && step.isSelectable();
	}

	private void createSectionBatchManager(final Composite parent) {
		Composite section = SectionFactory.defaults(parent, toolkit, Messages.DtpaPageRuntimeProperties_12)
				.withExpander(true).create();
		// Read once, while the section is built.
		boolean maintainable = getConfiguration().isBatchSettingsMaintenanceSupported();

		createLabel(section, Messages.DtpaPageRuntimeProperties_13);
		FeaturePath featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__RUNTIME_PROPERTIES,
				DtpaPackage.Literals.RUNTIME_PROPERTIES__BATCH_MANAGER, DtpaPackage.Literals.BATCH_MANAGER__BATCH_CLASS);
		// The batch controls are bound like the storage controls, but they are not added to the
		// temporary storage group.
		ComboViewer batchClass = createComboViewer(section, BatchClass.values(), featurePath);

		createLabel(section, Messages.DtpaPageRuntimeProperties_14);
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__RUNTIME_PROPERTIES,
				DtpaPackage.Literals.RUNTIME_PROPERTIES__BATCH_MANAGER,
				DtpaPackage.Literals.BATCH_MANAGER__PARALLEL_PROCESSES);
		// The parallel process count is checked as an integer by MaximumBatchProcessesValidator,
		// and typing is limited to digits.
		Text processes = createText(section, featurePath, null,
				new ValidateIntegerUpdateValueStrategy(dbc, editor, new MaximumBatchProcessesValidator()));
		processes.addVerifyListener(UiUtil.createDataTypeDigitFieldListener());

		createLabel(section, Messages.DtpaPageRuntimeProperties_15);
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__RUNTIME_PROPERTIES,
				DtpaPackage.Literals.RUNTIME_PROPERTIES__BATCH_MANAGER, DtpaPackage.Literals.BATCH_MANAGER__SERVER_TYPE);
		ComboViewer serverType = createComboViewer(section, BatchServerType.values(), featurePath);

		createLabel(section, Messages.DtpaPageRuntimeProperties_16);
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__RUNTIME_PROPERTIES,
				DtpaPackage.Literals.RUNTIME_PROPERTIES__BATCH_MANAGER, DtpaPackage.Literals.BATCH_MANAGER__SERVER_NAME);
		Text server = createText(section, featurePath);

		// the backend may show the settings without letting them be changed here
		if (!maintainable) {
			// All four controls are disabled, but the decorator carrying the explanation is
			// attached to the batch class combo only, and it is created with displayAlways.
			for (Control control : new Control[] { batchClass.getControl(), processes, serverType.getControl(),
					server }) {
				control.setEnabled(false);
			}
			ControlDecoratorFactory.defaults(Messages.DtpaPageRuntimeProperties_17).displayAlways()
					.attachTo(batchClass.getControl());
		}
	}

	private Control spanBoth(final Button checkbox) {
		// createFrom copies the checkbox's existing grid data, so only the horizontal span
		// changes, to two columns.
		GridDataFactory.createFrom((GridData) checkbox.getLayoutData()).span(2, 1)
				.applyTo(checkbox);
		return checkbox;
	}

	private void addTemporaryStorageControl(final Control control) {
		// The list lets dispose find this page's controls again; the group receives them under
		// TemporaryStorageGroup.ID.
		temporaryStorageControls.add(control);
		addControlToDependencyGroup(TemporaryStorageGroup.ID, control);
	}

	@Override
	public void refreshUI() {
		// Skipped before the table exists and after it is disposed.
		if (steps != null && !steps.getControl().isDisposed()) {
			DataTransferProcess dataTransferProcess = getDataTransferProcess();
			// A process without temporary storage gives an empty array, which empties the table.
			Object[] storage = dataTransferProcess.getRuntimeProperties().getTemporaryStorage() == null ? new Object[0]
					: dataTransferProcess.getRuntimeProperties().getTemporaryStorage().getStorage().toArray();
			steps.setInput(storage);
			// Checks are set after setInput, because the viewer builds its rows from the new
			// input.
			for (Object step : storage) {
				steps.setChecked(step, ((TemporaryStorageStep) step).isSelected());
			}
			// The number of rows can change, so the table asks for its layout to be done again.
			steps.getTable().requestLayout();
		}
		super.refreshUI();
	}

	/**
	 * The form editor disposes only pages that are not editors of their own, and this page must be
	 * disposed with the editor so its controls leave the process-wide temporary storage group.
	 */
	@Override
	public boolean isEditor() {
		return false;
	}

	@Override
	public void dispose() {
		// Each recorded control's handler is removed from the shared group, so the group keeps no
		// handlers of a disposed page. Clearing the list afterwards means a second dispose leaves
		// the group alone.
		TemporaryStorageGroup group = TemporaryStorageGroup.get();
		for (Control control : temporaryStorageControls) {
			IControlDependencyHandler handler = getDependencyHandlerForControl(control);
			group.remove(handler);
		}
		temporaryStorageControls.clear();
		// Null if the form content was never created.
		if (stepLabelProvider != null) {
			stepLabelProvider.dispose();
		}
		// The superclass is disposed last, once the page's controls have left the group.
		super.dispose();
	}
}
