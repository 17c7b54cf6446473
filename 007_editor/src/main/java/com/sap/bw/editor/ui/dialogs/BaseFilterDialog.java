/*
 * Drives a filter dialog whose selection tree shows a flat, ordered list of
 * BaseFilterSelectionObject rows held in selectionList, the one list that every action here edits
 * before mSelectTree is refreshed. Rows enter from the range, variable or history page through
 * performAdd and addNewSelection, or by drag and drop, and leave through performRemove. The
 * isValid and check methods decide from the current tree selection whether an action may run. The
 * matching make and set methods then change the selected rows: merging two rows into a BETWEEN
 * range, swapping range ends, setting offsets, operators or the exclude flag. Selection history is
 * restored from dialog settings in the constructor and written back, together with selectionList,
 * by prepareToFinishDialog.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.controls.BaseFilterDialogLabelProvider;
import com.sap.bw.editor.ui.controls.KeyDescInfo;
import com.sap.bw.editor.ui.controls.VariableInfo;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.ComparisonOperator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

@SuppressWarnings("restriction")
public class BaseFilterDialog extends AbstractFilterDialog {

	/**
	 * Backing list of the selection tree, in display order; the content provider reads it
	 * directly, so mSelectTree must be refreshed after each change to it.
	 */
	protected List<BaseFilterSelectionObject> selectionList;

	/**
	 * Used only to supply the operator icons of the operator submenu.
	 */
	private BaseFilterDialogLabelProvider baseLabelProvider;

	/**
	 * Restores the saved selection history under the settings key built from "FilterDialog_", the
	 * destination id and the info object, the same key prepareToFinishDialog writes to.
	 */
	public BaseFilterDialog(Shell parentShell, Object elem, IEditorPart editor) {
		super(parentShell, elem, editor);
		selectionList = new ArrayList<BaseFilterSelectionObject>();

		baseLabelProvider = BaseFilterDialogLabelProvider
				.createManagedLabelProvider();

		selectionHistory = new BaseSelectionHistory();
		UiUtil.restoreDialog(UiUtil.getDialogSettings(
				"FilterDialog_", getDestinationID(), getInfoObject()),
				selectionHistory);
	}

	/**
	 * Hands the live list itself to the viewer, so later edits of selectionList show up on refresh
	 * without a new setInput.
	 */
	@Override
	public void setSelectTreeInput() {
		mSelectTree.setInput(selectionList);
	}

	/**
	 * No tabs are added beyond those of the base dialog.
	 */
	@Override
	public void createExtendedTabs(final Color bgColor) {
	}

	/**
	 * Each tree column gets its own label provider instance; refreshTables later casts these back
	 * to pass on text mode changes.
	 */
	@Override
	public void setHistoryLabelProvider() {
		mHistoryTreeCol.setLabelProvider(BaseFilterDialogLabelProvider
				.createManagedLabelProvider());
	}

	@Override
	public void setSelectionSectionLabelProvider() {
		mSelectTreeCol.setLabelProvider(BaseFilterDialogLabelProvider
				.createManagedLabelProvider());
	}

	@Override
	public void setSelectionSectionContentProvider() {
		// Flat content: getElements turns a list input into an array and every row reports no
		// children and no parent; any other input yields no rows.
		mSelectTree.setContentProvider(new ITreeContentProvider() {

			public void dispose() {

			}

			public void inputChanged(Viewer viewer, Object oldInput,
					Object newInput) {
			}

			public Object[] getElements(Object inputElement) {
				if (inputElement instanceof List<?>) {
					@SuppressWarnings("unchecked")
					List<BaseFilterSelectionObject> list = (List<BaseFilterSelectionObject>) inputElement;
					return list.toArray();
				}

				return new Object[0];
			}

			public Object[] getChildren(Object parentElement) {
				return new Object[0];
			}

			public Object getParent(Object element) {
				return null;
			}

			public boolean hasChildren(Object element) {
				return false;
			}
		});
	}

	/**
	 * Reorders the selected rows within selectionList through UiUtil, then refreshes while keeping
	 * the selection.
	 */
	@Override
	public void moveElementsInSelectionTreeList(Object targetData,
			boolean moveButton, boolean isUpButton) {
		UiUtil.moveElementsInList(targetData, mSelectTree.getSelection(),
				selectionList, moveButton, isUpButton);
		refreshSelectTree();
	}

	/**
	 * Enables making a range for exactly two rows, neither using CONTAINS_PATTERN, or for a single
	 * row that has a from-variable name; any other count, including an empty selection, gives
	 * false.
	 */
	@Override
	public boolean isValidSelectionForMakingRange() {
		ISelection sel = mSelectTree.getSelection();

		if (sel instanceof IStructuredSelection) {

			IStructuredSelection strSel = (IStructuredSelection) sel;
			if (strSel.toList().size() == 2) {

				Iterator<?> itor = strSel.iterator();
				while (itor.hasNext()) {
					Object selected = itor.next();
					if (selected instanceof BaseFilterSelectionObject) {
						BaseFilterSelectionObject range = (BaseFilterSelectionObject) selected;
						if (range.getOperator() == ComparisonOperator.CONTAINS_PATTERN) {
							return false;
						}
					}
				}

				return true;
			} else if (strSel.toList().size() == 1) {
				Object obj = strSel.getFirstElement();
				if (obj instanceof BaseFilterSelectionObject) {
					BaseFilterSelectionObject range = (BaseFilterSelectionObject) obj;
					if (range.getFromVariableName() != null) {
						return true;
					}
				}

			}

		}
		return false;
	}

	/**
	 * Replaces the selected rows with one new BETWEEN row, whose from side comes from the first
	 * row and whose to side comes from the second, or whose two sides both come from a single
	 * variable row. Returns the new row, or null when the combination is refused or the check
	 * fails.
	 */
	@Override
	public Object makeRange() {
		ISelection sel = mSelectTree.getSelection();

		if (sel instanceof IStructuredSelection) {

			boolean hasVariable = false;
			IStructuredSelection strSel = (IStructuredSelection) sel;
			BaseFilterSelectionObject from = null;
			BaseFilterSelectionObject to = null;
			BaseFilterSelectionObject range = new BaseFilterSelectionObject();
			range.setOperator(ComparisonOperator.BETWEEN);
			// With two rows, the order of the selection list decides which row is from and which
			// is to, unless the value check below reverses them.
			if (strSel.toList().size() == 2) {
				from = (BaseFilterSelectionObject) strSel.toList().get(0);
				to = (BaseFilterSelectionObject) strSel.toList().get(1);
				// When a variable is involved no order check is done; only a plain, non-variable
				// BETWEEN row on either side is refused.
				if (from.isVariableSelection() || to.isVariableSelection()) {
					if ((!from.isVariableSelection()
							&& from.getOperator().equals(
									ComparisonOperator.BETWEEN))
							|| (!to.isVariableSelection()
							&& to.getOperator().equals(
									ComparisonOperator.BETWEEN))) {
						setErrorMessage(Messages.FilterDialog_27);
						return null;
					}
					setValuesToRangeObject(from, to, range);
					hasVariable = true;

				} else if (from.isVariableSelection()
						|| from.getOperator().equals(ComparisonOperator.BETWEEN)
						|| to.isVariableSelection()
						|| to.getOperator().equals(ComparisonOperator.BETWEEN)) {
					setErrorMessage(Messages.FilterDialog_27);
					return null;
				} else {
					// The checker is asked whether from..to is in order; if not, to..from is
					// tried, and when that passes the rows are stored swapped. Example: selecting
					// rows 9 then 2, where the checker accepts only 2 before 9, yields a range
					// from 2 to 9; if neither order passes, FilterDialog_36 is shown.
					boolean isCorrectRangeOrder = false;
					try {
						selValChecker.validate(getInfoObject(),
								from.getFromValue(), to.getFromValue(), false,
								true);
						isCorrectRangeOrder = selValChecker.isRangeOrderOk();

						if (isCorrectRangeOrder) {
							setValuesToRangeObject(from, to, range);
						} else {
							selValChecker.validate(getInfoObject(),
									to.getFromValue(), from.getFromValue(), false,
									true);
							isCorrectRangeOrder = selValChecker
									.isRangeOrderOk();
							if (isCorrectRangeOrder) {
								setValuesToRangeObject(to, from, range);
							} else {
								setErrorMessage(Messages.FilterDialog_36);
								return null;
							}
						}
					} catch (ValidationException e) {
						// A failed validation does not block the range; it is built in selection
						// order without the order check.
						setValuesToRangeObject(from, to, range);
					} catch (CommException e) {
						// A communication failure is only logged and aborts without changing the
						// list.
						Activator
								.getDefault()
								.getLog()
								.log(new Status(Status.ERROR,
										"com.sap.bw.editor.ui", e.getMessage(), e));
						return null;
					}
				}
			} else {
				// A single variable row becomes a range from the variable to itself, with both
				// sides taken from its from fields.
				if ((strSel.toList().size() == 1)
						&& (strSel.getFirstElement() instanceof BaseFilterSelectionObject)) {
					if (((BaseFilterSelectionObject) strSel.getFirstElement())
							.isVariableSelection()) {
						hasVariable = true;
						from = (BaseFilterSelectionObject) strSel
								.getFirstElement();

						setValuesToRangeObject(from, from, range);
					}
				}
			}

			if (range != null) {

				// For ranges involving a variable, the offset range dialog opens on the new row
				// before it is listed; its return code is not used.
				if (hasVariable) {
					BaseOffsetRangeEditDialog offsetRangeDialog = new BaseOffsetRangeEditDialog(
							getShell(), Messages.FilterDialog_6, range);
					offsetRangeDialog.open();
				}
				// The source rows are removed and the range is appended at the end, so its
				// position does not follow that of the originals.
				if (from != null) {
					selectionList.remove(from);
				}
				if (to != null) {
					selectionList.remove(to);
				}
				selectionList.add(range);
				mSelectTree.refresh();
			}

			return range;

		}
		return null;
	}

	/**
	 * Copies only the from fields of both sources: from's from side becomes the range's from side,
	 * and to's from side becomes the range's to side; the sources' to fields are ignored.
	 */
	private void setValuesToRangeObject(BaseFilterSelectionObject from,
			BaseFilterSelectionObject to, BaseFilterSelectionObject range) {
		range.setFromValue(from.getFromValue());
		range.setFromShift(from.getFromShift());
		range.setFromVariableName(from.getFromVariableName());
		range.setFromDescription(from.getFromDescription());
		range.setToValue(to.getFromValue());
		range.setToShift(to.getFromShift());
		range.setToVariableName(to.getFromVariableName());
		range.setToDescription(to.getFromDescription());
	}

	/**
	 * Allows an offset on a range only for a single non-variable row whose from or to side names a
	 * variable.
	 */
	@Override
	public boolean isValidSelectionForOffsetForRange() {
		ISelection sel = mSelectTree.getSelection();
		if ((sel == null) || sel.isEmpty()) {
			return false;
		}

		if (sel instanceof IStructuredSelection) {
			IStructuredSelection strSel = (IStructuredSelection) sel;
			if (strSel.toList().size() != 1) {
				return false;
			} else {
				Object obj = strSel.getFirstElement();
				if (obj instanceof BaseFilterSelectionObject) {
					if (((BaseFilterSelectionObject) strSel.getFirstElement())
							.isVariableSelection()) {
						return false;
					}
				}

				BaseFilterSelectionObject range = (BaseFilterSelectionObject) obj;
				if ((range.getFromVariableName() != null)
						|| (range.getToVariableName() != null)) {
					return true;
				}

			}
		}

		return false;
	}

	/**
	 * Opens the offset range dialog on the first selected row and refreshes afterwards, whether or
	 * not a row was edited.
	 */
	@Override
	public void makeOffsetForRange() {
		ISelection sel = mSelectTree.getSelection();

		if (sel instanceof IStructuredSelection) {
			IStructuredSelection strSel = (IStructuredSelection) sel;
			if (strSel.getFirstElement() instanceof BaseFilterSelectionObject) {
				BaseOffsetRangeEditDialog offsetDialog = new BaseOffsetRangeEditDialog(
						getShell(),
						Messages.FilterDialog_6,
						(BaseFilterSelectionObject) strSel.getFirstElement());
				offsetDialog.open();
			}

		}
		mSelectTree.refresh();
		// make Offset handling for only one range element in SelectionTree
		// -> open Offset edit Dialog for from and to value

	}

	/**
	 * True only for one selected BETWEEN row that has a variable on at least one side.
	 */
	@Override
	public boolean isValidSelectionForSwapElement() {

		ISelection sel = mSelectTree.getSelection();

		if (sel instanceof IStructuredSelection) {

			IStructuredSelection strSel = (IStructuredSelection) sel;

			if ((strSel.toList().size() == 1)
					&& (strSel.getFirstElement() instanceof BaseFilterSelectionObject)) {

				BaseFilterSelectionObject range = (BaseFilterSelectionObject) strSel
						.getFirstElement();

				if ((range != null) && (range.getOperator() != null)
						&& range.getOperator().equals(ComparisonOperator.BETWEEN)
						&& ((range.getFromVariableName() != null)
						|| (range.getToVariableName() != null))) {

					return true;
				}

			}
		}
		return false;
	}

	/**
	 * Exchanges every from field with its to field on the first selected row.
	 */
	@Override
	public void makeSwapElement() {
		ISelection sel = mSelectTree.getSelection();

		if (sel instanceof IStructuredSelection) {

			IStructuredSelection strSel = (IStructuredSelection) sel;

			if (strSel.getFirstElement() instanceof BaseFilterSelectionObject) {

				BaseFilterSelectionObject range = (BaseFilterSelectionObject) strSel
						.getFirstElement();
				boolean isCorrectRangeOrder = true;
				// When both values are set, the checker is asked whether the swapped order (to
				// before from) is valid; if not, FilterDialog_26 is shown and nothing changes.
				// Rows missing a value are swapped without a check.
				if (range.getFromValue() != null && range.getToValue() != null) {
					try {
						selValChecker.validate(getInfoObject(),
								range.getToValue(), range.getFromValue(),
								false, true);
						isCorrectRangeOrder = selValChecker.isRangeOrderOk();
						if (!isCorrectRangeOrder) {
							setErrorMessage(Messages.FilterDialog_26);
						}
					} catch (ValidationException e) {
						// Validation and communication errors are only logged; the flag stays
						// true, so the swap still happens.
						Activator
								.getDefault()
								.getLog()
								.log(new Status(Status.ERROR,
										"com.sap.bw.editor.ui", e.getMessage(), e));
					} catch (CommException e) {
						Activator
								.getDefault()
								.getLog()
								.log(new Status(Status.ERROR,
										"com.sap.bw.editor.ui", e.getMessage(), e));
					}
				}
				if (isCorrectRangeOrder) {
					// swap elements:
					String fromValue = range.getFromValue();
					String fromVariableName = range.getFromVariableName();
					String fromDescr = range.getFromDescription();
					int fromShift = range.getFromShift();

					String toValue = range.getToValue();
					String toVariableName = range.getToVariableName();
					String toDescr = range.getToDescription();
					int toShift = range.getToShift();

					range.setFromValue(toValue);
					range.setFromVariableName(toVariableName);
					range.setFromDescription(toDescr);
					range.setFromShift(toShift);

					range.setToValue(fromValue);
					range.setToVariableName(fromVariableName);
					range.setToDescription(fromDescr);
					range.setToShift(fromShift);

					mSelectTree.refresh();
				}

			}

		}
	}

	/**
	 * Builds one action per operator from getOperatorList(false). Each action asks
	 * checkIsOperationValueEnabled for its enablement, and running it applies that operator to the
	 * selection.
	 */
	@Override
	public void setSubOperatorMenu(MenuManager subMenu) {
		List<ComparisonOperator> operListe = getOperatorList(false);
		for (final ComparisonOperator op : operListe) {
			Action setAttr = new Action(getOperatorText(op),
					ImageDescriptor.createFromImage(baseLabelProvider
							.getImage(op))) {
				@Override
				public void run() {
					setOparatorValueToSelection(op);
				}

				@Override
				public boolean isEnabled() {
					return checkIsOperationValueEnabled(op);
				}
			};
			subMenu.add(setAttr);
		}
	}

	/**
	 * An empty selection disables every operator, while a non-structured selection or a null
	 * operator enables it. In a structured selection each row may veto: a variable row refuses
	 * CONTAINS_PATTERN, an excluded variable row accepts only EQUAL, and a non-variable BETWEEN
	 * row accepts nothing. Example: one selected excluded variable row enables only EQUAL.
	 */
	@Override
	public boolean checkIsOperationValueEnabled(ComparisonOperator op) {

		if ((mSelectTree.getSelection() == null)
				|| mSelectTree.getSelection().isEmpty()) {
			return false;
		}

		if (!(mSelectTree.getSelection() instanceof IStructuredSelection)) {
			return true;
		}
		if (op == null) {
			return true;
		}
		Iterator<?> itor = ((IStructuredSelection) mSelectTree.getSelection())
				.iterator();

		while (itor.hasNext()) {
			Object selected = itor.next();
			if (selected instanceof BaseFilterSelectionObject) {
				BaseFilterSelectionObject el = (BaseFilterSelectionObject) selected;
				if (el.isVariableSelection()) {
					if (op.equals(ComparisonOperator.CONTAINS_PATTERN)) {
						return false;
					}
					if (el.isExclude()) {
						if (!op.equals(ComparisonOperator.EQUAL)) {
							return false;
						}
					}
				} else {
					if (el.getOperator() == ComparisonOperator.BETWEEN) {
						return false;
					}

				}
			}

		}

		return true;
	}

	/**
	 * Sets op on each selected row except excluded variable rows and non-variable BETWEEN rows,
	 * and updates each changed row in the viewer. The mode and operator buttons are refreshed even
	 * when nothing changed.
	 */
	@Override
	public void setOparatorValueToSelection(ComparisonOperator op) {
		if (mSelectTree.getSelection() != null) {
			if (mSelectTree.getSelection() instanceof IStructuredSelection
					&& op != null) {
				Iterator<?> itor = ((IStructuredSelection) mSelectTree
						.getSelection()).iterator();

				while (itor.hasNext()) {
					Object selected = itor.next();
					if (selected instanceof BaseFilterSelectionObject) {

						BaseFilterSelectionObject range = (BaseFilterSelectionObject) selected;
						if (range.isVariableSelection()) {
							if (!range.isExclude()) {
								range.setOperator(op);
								mSelectTree.update(range, null);
							}
						} else {
							if (!range.getOperator().equals(
									ComparisonOperator.BETWEEN)) {
								range.setOperator(op);
								mSelectTree.update(range, null);

							}
						}
					}

				}
			}
		}
		refreshChangeModeButton();
		refreshChangeOperButton();
	}

	/**
	 * Include is allowed for any non-empty selection; exclude is refused as soon as one selected
	 * variable row has an operator other than EQUAL.
	 */
	@Override
	public boolean checkIsModeValueEnabled(boolean exclude) {

		if ((mSelectTree.getSelection() == null)
				|| mSelectTree.getSelection().isEmpty()) {
			return false;
		}

		if (!(mSelectTree.getSelection() instanceof IStructuredSelection)) {
			return true;
		}

		Iterator<?> itor = ((IStructuredSelection) mSelectTree.getSelection())
				.iterator();

		while (itor.hasNext()) {
			Object selected = itor.next();
			if (selected instanceof BaseFilterSelectionObject) {
				BaseFilterSelectionObject el = (BaseFilterSelectionObject) selected;
				if (el.isVariableSelection()) {
					if ((el.getOperator() != ComparisonOperator.EQUAL)
							&& exclude) {
						return false;
					}

				}
			}

		}

		return true;
	}

	/**
	 * Writes the exclude flag to every selected row; the per-row rules are kept in
	 * checkIsModeValueEnabled.
	 */
	@Override
	public void setModeValueToSelection(Boolean exclude) {
		if (mSelectTree.getSelection() != null) {
			if (mSelectTree.getSelection() instanceof IStructuredSelection) {
				Iterator<?> itor = ((IStructuredSelection) mSelectTree
						.getSelection()).iterator();

				while (itor.hasNext()) {
					Object selected = itor.next();
					if (selected instanceof BaseFilterSelectionObject) {

						BaseFilterSelectionObject range = (BaseFilterSelectionObject) selected;
						range.setExclude(exclude);
						mSelectTree.update(range, null);
					}

				}
			}
		}
		refreshChangeModeButton();
		refreshChangeOperButton();
	}

	/**
	 * True when every selected BaseFilterSelectionObject is a variable row; other element types
	 * are skipped, so a selection made only of such types also passes.
	 */
	@Override
	public boolean isValidSelectionForAddOffsetVar() {
		ISelection sel = mSelectTree.getSelection();
		if ((sel == null) || sel.isEmpty()) {
			return false;
		}

		if (sel instanceof IStructuredSelection) {
			IStructuredSelection strSel = (IStructuredSelection) sel;
			Iterator<?> i = strSel.toList().iterator();
			while (i.hasNext()) {
				Object elem = i.next();
				if (elem instanceof BaseFilterSelectionObject) {
					if (!((BaseFilterSelectionObject) elem).isVariableSelection()) {
						return false;
					}
				}
			}
			return true;
		}

		return false;
	}

	/**
	 * Starts only when the first selected row is a variable row. The dialog is seeded with that
	 * row's from shift when exactly one row is selected and with 0 otherwise; unless it is
	 * cancelled, the chosen offset is then written as the from shift of every selected row.
	 */
	@Override
	public void makeAddOffsetVar() {
		ISelection sel = mSelectTree.getSelection();

		if (sel instanceof IStructuredSelection) {
			IStructuredSelection strSel = (IStructuredSelection) sel;
			if (strSel.getFirstElement() instanceof BaseFilterSelectionObject) {
				if (((BaseFilterSelectionObject) strSel.getFirstElement())
						.isVariableSelection()) {

					// The offset dialog is parented to the active workbench window's shell, not to
					// this dialog's shell.
					Shell shell = PlatformUI.getWorkbench()
							.getActiveWorkbenchWindow().getShell();

					BaseFilterSelectionObject range = (BaseFilterSelectionObject) strSel
							.getFirstElement();

					int offsetValue = 0;
					if (strSel.toList().size() == 1) {
						offsetValue = range.getFromShift();
					}

					OffsetChangeDialog offsetDialog = new OffsetChangeDialog(
							shell, Messages.FilterDialog_6, offsetValue);

					int res = offsetDialog.open();

					// return code 1 means the dialog was cancelled
					if (res != 1 && mSelectTree.getSelection() != null) {
						if (mSelectTree.getSelection() instanceof IStructuredSelection) {
							Iterator<?> itor = ((IStructuredSelection) mSelectTree
									.getSelection()).iterator();

							while (itor.hasNext()) {
								Object selected = itor.next();
								if (selected instanceof BaseFilterSelectionObject) {

									range = (BaseFilterSelectionObject) selected;
									range.setFromShift(offsetDialog.getOffset());

								}
							}

						}
					}

				}
			}
		}
		mSelectTree.refresh();
	}

	@Override
	protected Action createRemoveSelectionElementAction() {
		// Remove is enabled for any non-empty selection and is bound to the Delete key.
		final Action removeQueryElementsAction = new Action(
				LocalizationTexts.REMOVE) {
			@Override
			public void run() {
				ISelection sel = mSelectTree.getSelection();
				performRemove(sel);
			}

			@Override
			public boolean isEnabled() {
				if ((mSelectTree.getSelection() == null)
						|| mSelectTree.getSelection().isEmpty()) {
					return false;
				}
				return true;
			}
		};
		removeQueryElementsAction.setImageDescriptor(PlatformUI.getWorkbench()
				.getSharedImages().getImageDescriptor(ISharedImages.IMG_ELCL_REMOVE));
		removeQueryElementsAction.setAccelerator(SWT.DEL);
		return removeQueryElementsAction;
	}

	@Override
	public void performRemove(ISelection sel) {
		// Removes every selected row, then selects the first remaining row, if any remain.
		clearMessages();
		if (sel instanceof IStructuredSelection) {
			IStructuredSelection strSel = (IStructuredSelection) sel;
			selectionList.removeAll(strSel.toList());
			mSelectTree.refresh();
			if (selectionList.size() > 0) {
				mSelectTree.setSelection(new StructuredSelection(selectionList
						.get(0)));
			}
		}
	}

	@Override
	public void addDragOverImpl(final DropTargetEvent event) {
		// Shows drop feedback only for drags that reorder the selection tree, as
		// isElementsFromHistoryTab decides. Over a tree item the feedback follows the pointer's
		// position on that item; elsewhere DnDUtil.dropAfter sets it.
		ISelection selection = LocalSelectionTransfer.getTransfer()
				.getSelection();

		List<BaseFilterSelectionObject> selectedElements = ((IStructuredSelection) selection)
				.toList();
		if (!selectedElements.isEmpty()) {
			if (!isElementsFromHistoryTab(selectedElements)) {

				Object target = event.item;
				if (target instanceof TreeItem) {
					DnDUtil.applyEventFeedback(event,
							DnDUtil.locate(event, false), false);
				} else {
					DnDUtil.dropAfter(event);
				}
			}
		}
	}

	/**
	 * A drop of rows already in selectionList is a reorder: they are removed, then reinserted
	 * before the target row, or after it on its lower half, and appended when there is no later
	 * row or no target. Example: in A,B,C,D, dropping B on the lower half of C leaves A,C,D, C's
	 * index 1 becomes 2, giving A,C,B,D; on D's lower half the index 3 exceeds 2, becomes -1, and
	 * B is appended.
	 */
	@Override
	public void addDropImpl(DropTargetEvent event) {
		ISelection selection = LocalSelectionTransfer.getTransfer()
				.getSelection();

		List<?> tokens = ((IStructuredSelection) selection).toList();

		Widget target = event.item;
		Object targetData = null;

		if (target != null) {
			TreeItem item = (TreeItem) target;
			targetData = item.getData();

		}
		List<BaseFilterSelectionObject> selectedElements = ((IStructuredSelection) selection)
				.toList();

		if (!selectedElements.isEmpty()
				&& !isElementsFromHistoryTab(selectedElements)) {

			selectionList.removeAll(tokens);
			int indexOf = selectionList.indexOf(targetData);

			if (indexOf >= 0 && targetData != null) {
				if (DnDUtil.Location.LOWERHALF == DnDUtil.locate(event,
						false)) {
					indexOf++;
					if (indexOf > selectionList.size() - 1) {
						indexOf = -1;
					}

				}
			}

			if (indexOf >= 0) {
				// Reversing first lets each row be inserted at the same index while the dragged
				// rows keep their order: X,Y becomes Y,X, and inserting Y, then X, at the index
				// gives X,Y.
				Collections.reverse(tokens);
				for (Object tok : tokens) {
					BaseFilterSelectionObject cond = (BaseFilterSelectionObject) tok;
					selectionList.add(indexOf, cond);
				}
			} else {
				selectionList.addAll((List<BaseFilterSelectionObject>) tokens);
			}

			mSelectTree.refresh();
		} else {

			// Drags from the other pages add their selection through performAdd instead.
			performAdd();
		}

	}

	/**
	 * Returns false as soon as any dragged element is already in selectionList, and true only when
	 * none is; this is what marks a drag as coming from outside the selection tree.
	 */
	private boolean isElementsFromHistoryTab(
			List<BaseFilterSelectionObject> selectedElements) {

		for (Object selObj : selectedElements) {
			BaseFilterSelectionObject bObj = (BaseFilterSelectionObject) selObj;
			if (selectionList.contains(bObj)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public void performAdd() {
		// Reads the selection from the tree of the active page; onlyRange forces the range page
		// whatever tab is showing.
		if (onlyRange || tabFolder.getSelectionIndex() == CONST_PAGE_RANGE) {
			addNewSelection((IStructuredSelection) valuesComposite
					.getRangeTree().getSelection());
		} else if (tabFolder.getSelectionIndex() == CONST_PAGE_HISTORY) {

			addNewSelection((IStructuredSelection) mHistoryTree.getSelection());
		} else if (tabFolder.getSelectionIndex() == CONST_PAGE_RANGE) {
			addNewSelection((IStructuredSelection) valuesComposite
					.getRangeTree().getSelection());

		} else if (tabFolder.getSelectionIndex() == CONST_PAGE_VAR) {

			addNewSelection((IStructuredSelection) variablesComposite
					.getVarTree().getSelection());

		}
	}

	@Override
	public void addNewSelection(final IStructuredSelection sel) {
		Object first = null;
		// Range page: each KeyDescInfo becomes an included row, using CONTAINS_PATTERN when
		// isContainsPattern accepts its key and EQUAL otherwise.
		if (onlyRange || tabFolder.getSelectionIndex() == CONST_PAGE_RANGE) {
			KeyDescInfo keyDescInfo = null;
			Iterator<?> itor = sel.iterator();
			while (itor.hasNext()) {
				Object selected = itor.next();
				if (selected instanceof KeyDescInfo) {
					keyDescInfo = (KeyDescInfo) selected;

					BaseFilterSelectionObject range = new BaseFilterSelectionObject();
					range.setExclude(false);
					if (isContainsPattern(keyDescInfo.key)) {
						range.setOperator(ComparisonOperator.CONTAINS_PATTERN);
					} else {
						range.setOperator(ComparisonOperator.EQUAL);
					}

					range.setFromValue(keyDescInfo.key);
					// With compoundings, the key itself is shown as the description.
					if (UiUtil.hasCompoundings(elem)) {
						range.setFromDescription(keyDescInfo.key);
					} else {
						range.setFromDescription(keyDescInfo.description);
					}

					selectionList.add(range);

				}
			}

		} else if (tabFolder.getSelectionIndex() == CONST_PAGE_VAR) {

			VariableInfo variableInfo = null;
			// Variable page: only the first selected variable is added, as an included variable
			// row carrying its name and description.
			first = sel.getFirstElement();
			if (first instanceof VariableInfo) {
				BaseFilterSelectionObject selVar = new BaseFilterSelectionObject();

				selVar.setExclude(false);
				variableInfo = (VariableInfo) first;
				selVar.setVariableSelection(true);
				selVar.setFromVariableName(variableInfo.varName);
				selVar.setFromDescription(variableInfo.varDescription);
				// Variable rows carry EQUAL, as when they are loaded; the history writes the operator.
				selVar.setOperator(ComparisonOperator.EQUAL);

				if (selVar != null) {
					selectionList.add(selVar);
				}
			}
		} else if (tabFolder.getSelectionIndex() == CONST_PAGE_HISTORY) {
			// History rows are added by reference, not copied, so later edits in the selection
			// tree change the same objects.
			Iterator<?> itor = sel.iterator();

			while (itor.hasNext()) {
				Object selected = itor.next();
				if (selected instanceof BaseFilterSelectionObject) {
					selectionList.add((BaseFilterSelectionObject) selected);
				}
			}
		}

		mSelectTree.refresh();
	}

	@Override
	public void setButtonStatus() {
		// Up and down enablement is left to UiUtil, given the current selection and list; the mode
		// and operator buttons are refreshed as well.
		ISelection selection = mSelectTree.getSelection();

		UiUtil.setButtonStatus(selection, upButton, downButton, selectionList);
		refreshChangeModeButton();
		refreshChangeOperButton();
	}

	@Override
	public void refreshSelectTree() {
		// Resets the input and restores the previous selection, so reordered rows stay selected,
		// then updates the buttons.
		ISelection selection = mSelectTree.getSelection();
		mSelectTree.setInput(selectionList);
		mSelectTree.refresh();
		mSelectTree.setSelection(selection);
		setButtonStatus();
	}

	@Override
	public void prepareToFinishDialog() {
		// Saves the history and the current selection list under the same settings key the
		// constructor restores from.
		UiUtil.storeDialog(
				UiUtil.getDialogSettings("FilterDialog_", getDestinationID(),
						getInfoObject()), selectionHistory, selectionList);

	}

	@Override
	protected void refreshTables(DisplayModeHandler.TextMode textMode) {
		// The casts hold only while column 0 of each tree uses a BaseFilterDialogLabelProvider;
		// they let the labels of both trees switch to the new text mode.
		super.refreshTables(textMode);
		((BaseFilterDialogLabelProvider)mSelectTree.getLabelProvider(0)).textModeChanged(textMode);
		((BaseFilterDialogLabelProvider)mHistoryTree.getLabelProvider(0)).textModeChanged(textMode);
	}

}
