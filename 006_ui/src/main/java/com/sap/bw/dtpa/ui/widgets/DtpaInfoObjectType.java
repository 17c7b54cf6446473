package com.sap.bw.dtpa.ui.widgets;

import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.dtpa.ui.providers.DtpaLabelProvider;
import com.sap.bw.model.dtpa.DTPObject;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A read-only text field which shows the type of a {@link DTPObject}.
 * 
 */
public class DtpaInfoObjectType extends Composite {
	
	/**
	 * The current DTPObject or null, if none
	 */
	private DTPObject dtpObject;
	
	/**
	 * The text field
	 */
	private Text text;
	
	/**
	 * Creates a new DtpaInfoObjectType.
	 * @param parent the parent composite
	 * @param toolkit the toolkit to create the text field
	 * @param dtpObject the dtp object to display
	 */
	public DtpaInfoObjectType(Composite parent, FormToolkit toolkit, DTPObject dtpObject) {
		// The two-argument constructor must run first so the text field exists before setDtpObject
		// refreshes it.
		this(parent, toolkit);
		setDtpObject(dtpObject);
	}

	/**
	 * Creates a new DtpaInfoObjectType.
	 * @param parent the parent composite
	 * @param toolkit the toolkit to create the text field
	 */
	public DtpaInfoObjectType(Composite parent, FormToolkit toolkit) {
		super(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults()
			.numColumns(1)
			.applyTo(this);
		GridDataFactory.fillDefaults()
			.grab(true, false)
			.applyTo(this);
		
		this.text = toolkit.createText(this, "", SWT.READ_ONLY); //$NON-NLS-1$
		text.setEditable(false);
		UiUtil.setDefaultLayoutData(text, false);
		// The cast requires setDefaultLayoutData to have left GridData on the text. The copy keeps
		// those settings and only sets the indent to zero.
		GridDataFactory.createFrom((GridData) text.getLayoutData())
			.indent(0, 0)
			.applyTo(text);
	}
	
	public void setDtpObject(DTPObject dtpObject) {
		this.dtpObject = dtpObject;
		refresh();
	}

	/**
	 * Refresh the displayed dtp object 
	 */
	public void refresh() {
		// With a null object the previous text stays shown, so setting null does not clear the
		// field.
		if(dtpObject != null) {
			text.setText(DtpaLabelProvider.INSTANCE.getText(dtpObject.getType()));
		}
	}

	public Text getText() {
		return text;
	}
}
