package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.editor.ui.localization.Messages;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;

/**
 * This abstract class provides the base methods for an OffsetRangeEditDialog.
 */
public abstract class AbstractOffsetRangeEditDialog extends AbstractBwDialog {
	
	/** The spinner for the left boundary */
	protected Spinner spinnerLeft;
	/** The spinner for the right boundary */
	protected Spinner spinnerRight;
	/** The title of the dialog */
	protected String title;
	/** The label placed above the left spinner */
	protected CLabel labelLeft;
	/** The label placed above the right spinner */
	protected CLabel labelRight;
	/** The minimum value the offset can have */
	protected int minValue;
	/** The maximum value the offset can have */
	protected int maxValue;
	
	/**
	 * Constructs a new abstract offset range edit-dialog with the specified parent, title, minimum and maximum value for the offset.
	 * @param parentShell	the parent
	 * @param title 		the title
	 * @param min 			the minimum value for the offset
	 * @param max 			the maximum value for the offset
	 */
	public AbstractOffsetRangeEditDialog(Shell parentShell, String title, int min, int max) {
		// min and max become the range of both spinners.
		super(parentShell);
		this.title = title;
		minValue = min;
		maxValue = max;
	}
	
	/**
	 * Sets the shell text to the field <i>title</i> and the dialog title to the offset range message.
	 */
	private void setShellHeaderData() {
		getShell().setText(title);
		setTitle(Messages.OffsetRangeEditDialog_0);
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		
		getShell().setText(title);
		setShellHeaderData();
		
		// The spinner area is placed inside the dialog area created by TitleAreaDialog, below its
		// title and message section.
		Composite mainComposite = (Composite)super.createDialogArea(parent);
		
		Composite contentComposite = new Composite(mainComposite, SWT.FILL);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, false).applyTo(contentComposite);
		GridLayoutFactory.swtDefaults().numColumns(1).equalWidth(true).applyTo(contentComposite);
		
		labelLeft = new CLabel(contentComposite, SWT.NONE);
		spinnerLeft = new Spinner(contentComposite, SWT.BORDER);
		spinnerLeft.setIncrement(1);
		spinnerLeft.setMinimum(minValue);
		spinnerLeft.setMaximum(maxValue);
		spinnerLeft.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		spinnerLeft.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				// Editing either spinner clears the current error message, so an old validation
				// error does not stay visible while the user corrects the value.
				setErrorMessage(null);
			}
		});

		labelRight = new CLabel(contentComposite, SWT.NONE);
		spinnerRight = new Spinner(contentComposite, SWT.BORDER);
		spinnerRight.setIncrement(1);
		spinnerRight.setMinimum(minValue);
		spinnerRight.setMaximum(maxValue);
		spinnerRight.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		spinnerRight.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				setErrorMessage(null);
			}
		});
		
		// Called only after both labels and spinners exist, so subclasses can set their texts and
		// values here.
		setContent();
		
		return mainComposite;
	}
	
	@Override
	protected void setShellStyle(int newStyle) {
		// Also allows maximizing; the RESIZE added here is OR-ed again by the base class.
		super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
	}
	
	@Override
	protected void cancelPressed() {
		super.cancelPressed();
	}
	
	/**
	 * Sets the values and labels for the <i>spinnerLeft</i> and the <i>spinnerRight</i>.
	 * This abstract class does not implement this method, this has to be done in the subclass.
	 */
	public abstract void setContent();
}
