// Stand-in for org.eclipse.graphiti (diagram editor): direct editing of a text in the diagram with the
// feature provider's direct editing feature: a text field (or a drop-down of the possible values) over
// the text, started with the feature's initial value; the typed value is checked by the feature and then
// set by it, like any feature run through the diagram behavior.
package org.eclipse.graphiti.ui.internal.parts;

import java.util.Arrays;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.graphiti.features.IDirectEditingFeature;
import org.eclipse.graphiti.features.context.impl.DirectEditingContext;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

final class DirectEditing {

	private DirectEditing() {
	}

	static IDirectEditingFeature feature(DiagramBehavior behavior, DirectEditingContext context) {
		IDirectEditingFeature feature = behavior.getDiagramTypeProvider().getFeatureProvider()
				.getDirectEditingFeature(context);
		return feature != null && feature.getEditingType() != IDirectEditingFeature.TYPE_NONE
				&& feature.canDirectEdit(context) ? feature : null;
	}

	static boolean canEdit(DiagramBehavior behavior, PictogramElement pe, GraphicsAlgorithm ga) {
		return feature(behavior, new DirectEditingContext(pe, ga)) != null;
	}

	static void open(DiagramBehavior behavior, GraphicalEditPart part, PictogramElement pe, GraphicsAlgorithm ga) {
		DirectEditingContext context = new DirectEditingContext(pe, ga);
		IDirectEditingFeature feature = feature(behavior, context);
		if (feature != null) {
			new Manager(part, context, feature, new Object[1]).show();
		}
	}

	/**
	 * Places the editor over the text, at least 60 pixels wide.
	 */
	private static final class Locator implements CellEditorLocator {
		private final GraphicalEditPart part;
		private final GraphicsAlgorithm ga;

		Locator(GraphicalEditPart part, GraphicsAlgorithm ga) {
			this.part = part;
			this.ga = ga;
		}

		public void relocate(CellEditor celleditor) {
			Rectangle r = Geometry.toAbsolute(part, Geometry.bounds(ga));
			Control control = celleditor.getControl();
			org.eclipse.swt.graphics.Point size = control.computeSize(SWT.DEFAULT, SWT.DEFAULT);
			control.setBounds(r.x, r.y, Math.max(Math.max(60, r.width), size.x), Math.max(r.height, size.y));
		}
	}

	static final class Manager extends DirectEditManager {
		final DirectEditingContext context;
		final IDirectEditingFeature feature;
		private String[] values;

		/**
		 * @param holder handed to the edit request as its feature; it holds this manager
		 */
		Manager(GraphicalEditPart part, DirectEditingContext context, IDirectEditingFeature feature, Object[] holder) {
			super(part, feature.getEditingType() == IDirectEditingFeature.TYPE_DROPDOWN ? ComboBoxCellEditor.class
					: TextCellEditor.class, new Locator(part, context.getGraphicsAlgorithm()), holder);
			this.context = context;
			this.feature = feature;
			holder[0] = this;
		}

		@Override
		protected CellEditor createCellEditorOn(Composite composite) {
			if (feature.getEditingType() == IDirectEditingFeature.TYPE_DROPDOWN) {
				values = feature.getPossibleValues(context);
				return new ComboBoxCellEditor(composite, values == null ? new String[0] : values, SWT.READ_ONLY);
			}
			int style = feature.getEditingType() == IDirectEditingFeature.TYPE_MULTILINETEXT ? SWT.MULTI | SWT.WRAP
					: SWT.SINGLE;
			return new TextCellEditor(composite, style);
		}

		@Override
		protected void initCellEditor() {
			String initial = feature.getInitialValue(context);
			if (getCellEditor() instanceof ComboBoxCellEditor) {
				int index = values == null ? -1 : Arrays.asList(values).indexOf(initial);
				getCellEditor().setValue(Integer.valueOf(Math.max(0, index)));
			} else {
				getCellEditor().setValue(initial == null ? "" : initial);
			}
		}

		String value(Object cellValue) {
			if (cellValue instanceof Integer) {
				int index = (Integer) cellValue;
				return values != null && index >= 0 && index < values.length ? values[index] : null;
			}
			return cellValue == null ? null : cellValue.toString();
		}
	}

	/**
	 * Turns the edited value into a command that sets it through the feature; a value the feature
	 * rejects is reported and not set.
	 */
	static final class Policy extends DirectEditPolicy {
		private final DiagramBehavior behavior;

		Policy(DiagramBehavior behavior) {
			this.behavior = behavior;
		}

		@Override
		protected Command getDirectEditCommand(DirectEditRequest request) {
			Object holder = request.getDirectEditFeature();
			if (!(holder instanceof Object[]) || !(((Object[]) holder)[0] instanceof Manager)
					|| request.getCellEditor() == null) {
				return null;
			}
			Manager manager = (Manager) ((Object[]) holder)[0];
			final IDirectEditingFeature feature = manager.feature;
			final DirectEditingContext context = manager.context;
			final String value = manager.value(request.getCellEditor().getValue());
			if (value == null) {
				return null;
			}
			String error = feature.checkValueValid(value, context);
			if (error != null) {
				MessageDialog.openError(request.getCellEditor().getControl().getShell(), "Direct Editing", error);
				return null;
			}
			return new FeatureGefCommand(behavior, feature, context, () -> {
				feature.setValue(value, context);
				return null;
			});
		}

		@Override
		protected void showCurrentEditValue(DirectEditRequest request) {
			// the text is shown by the cell editor itself
		}
	}
}
