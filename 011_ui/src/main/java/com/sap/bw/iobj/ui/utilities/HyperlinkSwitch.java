package com.sap.bw.iobj.ui.utilities;

import com.sap.bw.core.ui.fieldassist.IEditField;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Switches between hyperlink and control
 */
public class HyperlinkSwitch extends Composite
{
	/**
	 * Kept lazily so the control composite is only built once a control is needed.
	 */
	private Composite mCompositeHyperlink;
	private Composite mCompositeControl;
	/**
	 * Always this composite. Both stacked children are created under it.
	 */
	private Composite mParent;

	private Hyperlink mHyperlink;

	/** Control which is shown instead of the "Hyperlink" */
	private Control mControl;

	private FormToolkit mToolkit;

	/** Layout manager */
	private StackLayout mStackLayout = new StackLayout();

	/**
	 * When isLabel is false, applyLayout adds grid data to this composite. setLayout below then
	 * replaces its GridLayout with the stack layout, so only the grid data remains.
	 */
	public HyperlinkSwitch(final Composite parent, final String fieldLabel, final int style, final boolean isLabel)
	{
		/* Public constructor of the super class */
		super(parent, SWT.NONE);

		mToolkit = new FormToolkit(parent.getDisplay());

		mParent = this;

		/* No need to apply grid layout for label */
		if (false == isLabel)
			applyLayout(mParent);

		// The stack layout must be in place before setActive, which sets its top control.
		mParent.setLayout(mStackLayout);

		createHyperlink(style);

		/* Only hyperlink will be displayed */
		setActive(true);

		// Must follow createHyperlink, because setText dereferences mHyperlink.
		setText(fieldLabel);
	}

	private Composite createComposite(final Composite parent)
	{
		Composite composite = mToolkit.createComposite(parent);

		applyLayout(composite);

		return composite;
	}

	private void applyLayout(final Composite composite)
	{
		GridDataFactory.fillDefaults().grab(true, false).applyTo(composite);
		GridLayout layout = new GridLayout();
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		composite.setLayout(layout);
	}

	public Composite getCompositeControl()
	{
		if (mCompositeControl == null)
			mCompositeControl = createComposite(mParent);

		return mCompositeControl;
	}

	/**
	 * Set any control declared in the outer instances
	 * (excluding the hyperlink)
	 * 
	 * @param control Control which will be set to the inner parts
	 */
	public void setControl(Control control)
	{
		// control must not be null. Re-applying the hyperlink text copies it into the new control
		// when that control supports text.
		mControl = control;

		/* Set composite control as parent */
		mControl.setParent(getCompositeControl());

		/* Set text of hyperlink */
		setText(mHyperlink.getText());
	}

	public Control getControl()
	{
		return mControl;
	}

	private void createHyperlink(final int style)
	{
		mCompositeHyperlink = createComposite(mParent);

		/*
		 * Hint: non (str == null)
		 * Creation of hyperlink - which contains empty string at first.
		 */
		mHyperlink = mToolkit.createHyperlink(mCompositeHyperlink, "", style);

		mHyperlink.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));

		// Reads back the GridData set just above to add a 2-pixel indent.
		GridData layoutData = (GridData) mHyperlink.getLayoutData();
		layoutData.horizontalIndent = 2;
	}

	private void setTopControl(final Control control)
	{
		mStackLayout.topControl = control;

		// Without layout() the stack keeps showing the previous top control.
		mParent.layout();
	}

	/**
	 * @return {@code true} if the displayed part has been switched
	 */
	public boolean setActive(final boolean active)
	{
		/* If the status don't match */
		if (active != isHyperlinkActive())
		{
			/* If hyperlink is active and a control exists */
			if (isHyperlinkActive() && mControl != null)
			{
				setTopControl(mCompositeControl);
			}
			else
			{
				setTopControl(mCompositeHyperlink);
			}

			/* Option has been changed */
			return true;
		}

		/* No change */
		return false;
	}

	public boolean isHyperlinkActive()
	{
		// False before the constructor's setActive call, while topControl is null.
		if (mStackLayout.topControl == mCompositeHyperlink)
			return true;

		return false;
	}

	/**
	 * Set text of this parent {@link Composite}
	 * 
	 * @param text Text which will be set
	 */
	public void setText(final String text)
	{
		/* Set text of the hyperlink */
		mHyperlink.setText(text);

		/* Set text of the control if the control supports text */
		if (mControl instanceof Text)
			((Text) mControl).setText(text);
		else if (mControl instanceof Label)
			((Label) mControl).setText(text);
		else if (mControl instanceof IEditField)
			((IEditField) mControl).setText(text);
	}

	public void addHyperlinkListener(IHyperlinkListener listener)
	{
		mHyperlink.addHyperlinkListener(listener);
	}

	/**
	 * Returns text of the hyperlink or text of the control
	 * (depending on the active control)
	 * 
	 * @return Text of the currently active control
	 */
	public String getText()
	{
		if (isHyperlinkActive() == true)
		{
			return mHyperlink.getText();
		}
		else
		{
			if (mControl instanceof Text)
				return ((Text) mControl).getText();
			else if (mControl instanceof Label)
				return ((Label) mControl).getText();
			else if (mControl instanceof IEditField)
				return ((IEditField) mControl).getText();
		}

		// Reached when the control composite is on top but the control is not a Text, Label or
		// IEditField.
		return "";
	}

	@Override
	public String getToolTipText()
	{
		// Reads the tooltip from the top composite. setToolTipText sets it on the hyperlink and
		// control, not on the composites.
		return mStackLayout.topControl.getToolTipText();
	}

	public void setEditable(final boolean editable)
	{
		// Only Text controls honour this. Other controls are left unchanged.
		if (mControl instanceof Text)
			((Text) mControl).setEditable(editable);
	}

	/** Override manipulation methods */
	@Override
	public void setEnabled(final boolean enabled)
	{
		super.setEnabled(enabled);

		mHyperlink.setEnabled(enabled);

		if (mControl != null)
			mControl.setEnabled(enabled);
	}

	@Override
	public void setLayoutData(final Object layoutData)
	{
		super.setLayoutData(layoutData);

		// applyLayout calls this during construction, before the hyperlink exists.
		if (mHyperlink != null)
			mHyperlink.setLayoutData(layoutData);

		if (mControl != null)
			mControl.setLayoutData(layoutData);
	}

	@Override
	public void setToolTipText(final String text)
	{
		mHyperlink.setToolTipText(text);

		if (mControl != null)
			mControl.setToolTipText(text);
	}

	@Override
	public void setVisible(final boolean visible)
	{
		super.setVisible(visible);

		mHyperlink.setVisible(visible);

		if (mControl != null)
			mControl.setVisible(visible);
	}
}
