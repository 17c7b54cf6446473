/*
 * Shows a collection of model objects as rows of a single-column table, each labelled by the
 * managed query label provider, under an "affected objects" title and message. The dialog only
 * displays them; it adds nothing beyond the standard OK and Cancel result.
 */
package com.sap.bw.qd.ui.dialogs;

import com.sap.bw.editor.ui.dialogs.AbstractBwDialog;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class AffectedElementsDialog extends AbstractBwDialog {

	private Collection<EObject> els;

	public AffectedElementsDialog(final Shell parentShell, final Collection<EObject> els) {
		super(parentShell);
		this.els = els;
	}

	@Override
	protected boolean isResizable() {
		return true;
	}

	@Override
	protected Control createDialogArea(final Composite parent) {
		final Composite area = (Composite) super.createDialogArea(parent);

		getShell().setText(LocalizationTexts.AFFECTED_OBJECTS);
		setTitle(LocalizationTexts.AFFECTED_OBJECTS);
		setMessage(Messages.AffectedElementsDialog_0);
		final Composite composite = new Composite(area, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(1).extendedMargins(5, 5, 5, 5)
		.equalWidth(false).applyTo(composite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);

		// ArrayContentProvider takes the collection as the input directly, and each element
		// becomes one row.
		TableViewer list = new TableViewer(composite);
		list.setContentProvider(ArrayContentProvider.getInstance());
		list.setLabelProvider(QDLabelProvider.createManagedLabelProvider());
		list.setInput(els);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(list.getControl());
		
		return composite;
	}

	@Override
	protected void okPressed() {
		super.okPressed();
	}
	
}
